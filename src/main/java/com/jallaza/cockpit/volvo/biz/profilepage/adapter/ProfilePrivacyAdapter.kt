/*
 * Multi-type list adapter for the privacy page that takes its bean list and data-binding variable
 * ID from the caller. It adds a lookup of a row by its funcId.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.adapter

import android.content.Context
import com.jallaza.cockpit.biz.common.adapter.MultiTypeListAdapter
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfilePrivacyPageBean
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfilePrivacyPageItemID
import kotlin.collections.IndexedValue

class ProfilePrivacyAdapter(
    context: Context,
    profilePrivacyList: List<ProfilePrivacyPageBean>,
    variableId: Int
) :
    MultiTypeListAdapter<ProfilePrivacyPageBean>(context, profilePrivacyList, variableId) {

    /**
     * Yields what the base findItem returns for a matching funcId: the bean paired with its
     * position, or null.
     */
    fun findItemByFunId(funcId: ProfilePrivacyPageItemID): IndexedValue<ProfilePrivacyPageBean>? {
        return findItem {
            it.funcId == funcId
        }
    }
}
