/*
 * Lists ProfileCareByVolvoBean items through MultiTypeListAdapter with no added behavior, passing
 * context, list and variableId straight to the base class.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.adapter

import android.content.Context
import com.jallaza.cockpit.biz.common.adapter.MultiTypeListAdapter
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCareByVolvoBean

class ProfileCareByVolvoAdapter(
    context: Context,
    profileCareByVolvoList: List<ProfileCareByVolvoBean>,
    variableId: Int
) : MultiTypeListAdapter<ProfileCareByVolvoBean>(context, profileCareByVolvoList, variableId) {
}
