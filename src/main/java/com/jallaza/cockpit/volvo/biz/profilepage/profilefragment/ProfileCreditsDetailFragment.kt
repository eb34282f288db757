/*
 * Shows one credits entry on the profile tab: its name as the title-bar title, its content as body
 * text, with back closing the screen. The entry arrives through the secondary constructor and is
 * stored as three argument keys.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.profilefragment

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCreditsBean
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileCreditsDetailFragmentBinding

/**
 * The bean's fields go in the arguments, so they are restored if the system recreates the
 * fragment.
 */
class ProfileCreditsDetailFragment() : ContentBaseFragment<ProfileCreditsDetailFragmentBinding>(TabType.PROFILE) {

    /**
     * The no-argument primary constructor is kept for recreation; this one is for callers that
     * open the screen.
     */
    constructor(profileCreditsInfo: ProfileCreditsBean) : this() {
        arguments = Bundle().also {
            it.putInt("key_item_id", profileCreditsInfo.itemID)
            it.putString("key_item_name", profileCreditsInfo.itemName)
            it.putString("key_item_content", profileCreditsInfo.itemContent)
        }
    }

    /**
     * The getter builds a new bean from the arguments on every read, so onViewBound creates two;
     * missing arguments give id 0 and empty strings.
     */
    private val ProfileCreditsInfo: ProfileCreditsBean
        get() = ProfileCreditsBean(
            arguments?.getInt("key_item_id") ?: 0,
            arguments?.getString("key_item_name").orEmpty(),
            arguments?.getString("key_item_content").orEmpty()
        )

    override fun onViewBound(viewBind: ProfileCreditsDetailFragmentBinding, view: View, savedInstanceState: Bundle?) {
        viewBind.profileCreditsDetailTitlebar.setTitle(ProfileCreditsInfo.itemName)
        viewBind.profileCreditsDetailTitlebar.setBackClickListener { onBackPressed() }
        viewBind.profileCreditsDetailContent.text = ProfileCreditsInfo.itemContent
    }

}
