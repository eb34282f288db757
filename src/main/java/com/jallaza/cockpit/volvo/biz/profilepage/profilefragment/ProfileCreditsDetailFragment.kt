package com.jallaza.cockpit.volvo.biz.profilepage.profilefragment

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCreditsBean
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileCreditsDetailFragmentBinding

/**
 * The bean arrives through the constructor rather than arguments, so it is not restored if the
 * system recreates the fragment.
 */
class ProfileCreditsDetailFragment(private val ProfileCreditsInfo: ProfileCreditsBean) : ContentBaseFragment<ProfileCreditsDetailFragmentBinding>(TabType.PROFILE) {

    override fun onViewBound(viewBind: ProfileCreditsDetailFragmentBinding, view: View, savedInstanceState: Bundle?) {
        // Title and body text both come from the same bean; the back control returns via
        // onBackPressed.
        viewBind.profileCreditsDetailTitlebar.setTitle(ProfileCreditsInfo.itemName)
        viewBind.profileCreditsDetailTitlebar.setBackClickListener { onBackPressed() }
        viewBind.profileCreditsDetailContent.text = ProfileCreditsInfo.itemContent
    }

}
