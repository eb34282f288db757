/*
 * Shows a profile-tab screen whose one button, labelled done, routes to the no-car-connected
 * onboarding screen and swaps it in as the current content.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.ownership.guidance

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileGoodbyeFragmentBinding

class ProfileGoodbyeFragment : ContentBaseFragment<ProfileGoodbyeFragmentBinding>(TabType.PROFILE) {

    override fun onViewBound(viewBind: ProfileGoodbyeFragmentBinding, view: View, savedInstanceState: Bundle?) {
        viewBind.btnProfileLight.setText(com.selteNor.R.string.com_btn_title_done)
        viewBind.btnProfileLight.setOnClickListener {
            // navigate returns the target or null; only a ContentBaseFragment result is passed to
            // replaceFragment, and null or any other type makes the tap do nothing.
            CCRouter.getInstance().buildRoute("/onboarding/no_car_connected_fragment").navigate(context)
                ?.let {
                    (it as? ContentBaseFragment<*>)?.let { fragment ->
                        replaceFragment(fragment)
                    }
                }

        }
    }

}
