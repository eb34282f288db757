/*
 * Lists ProfileCreditsBean items with a single row layout, ProfileCreditsTextItemBinding, through
 * SingleTypeListAdapter. It adds no behavior and passes context, list and variableId straight to
 * the base class.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.adapter

import android.content.Context
import com.jallaza.cockpit.biz.common.adapter.SingleTypeListAdapter
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCreditsBean
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileCreditsTextItemBinding

class ProfileCreditsAdapter(context: Context, profileCreditsList: List<ProfileCreditsBean>, variableId: Int) : SingleTypeListAdapter<ProfileCreditsBean,
        ProfileCreditsTextItemBinding>(context, profileCreditsList, variableId) {
}
