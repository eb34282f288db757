/*
 * Multi-type list adapter for app settings rows. Callers first find a row by its item type, then
 * pass the resulting index-and-bean pair to setItemChecked to flip its switch and rebind just that
 * position.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.adapter

import android.content.Context
import com.jallaza.cockpit.biz.common.adapter.MultiTypeListAdapter
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsItemType
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsPageBean
import kotlin.collections.IndexedValue

class ProfileSettingsAdapter(
    context: Context,
    profileAppSettingsList: List<ProfileSettingsPageBean>,
    variableId: Int
) : MultiTypeListAdapter<ProfileSettingsPageBean>(context, profileAppSettingsList, variableId) {

    fun findItemByItemType(targetType: ProfileSettingsItemType): IndexedValue<ProfileSettingsPageBean>? =
        findItem {
            it.type == targetType
        }

    /**
     * Only the row at targetItem.index is refreshed, so the index must still match the bean's
     * position; after the list changes, another row may rebind instead. The function always
     * returns true.
     */
    fun setItemChecked(
        targetItem: IndexedValue<ProfileSettingsPageBean>,
        isCheck: Boolean
    ): Boolean {
        targetItem.value.isCheck = isCheck
        refreshItem(targetItem.index)
        return true
    }
}
