/*
 * Shows a full-screen, non-cancelable screen that confirms ownership has ended and offers one
 * button, which opens EndOwnershipFactoryResetDialog through showDialog. The subtitle is written
 * into the fragment arguments by the secondary constructor and read back when the view is created.
 * The system recreates the fragment with the no-argument constructor, and the arguments still
 * carry the subtitle then.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.ownership.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.dialog.base.WindowAnimation
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileDialogRemoveOwnerCarResultBinding

@StabilityInferred(parameters = 0)
class EndOwnershipResultDialog() : FullScreenDialogFragment() {

    /**
     * The subtitle goes in the arguments, so a dialog recreated by the system still shows it.
     */
    constructor(subTitle: String) : this() {
        arguments = Bundle().also { it.putString("key_sub_title", subTitle) }
    }

    /**
     * Gives an empty string when there are no arguments or no subtitle key, for example after the
     * no-argument constructor is called directly.
     */
    val subTitle: String get() = arguments?.getString("key_sub_title").orEmpty()

    /**
     * Assigned in onCreateView, and reading it earlier throws.
     */
    private lateinit var binding: ProfileDialogRemoveOwnerCarResultBinding

    override fun getWindowAnimation() = WindowAnimation.RIGHT
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 禁止弹框响应back事件
        binding = ProfileDialogRemoveOwnerCarResultBinding.inflate(inflater)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.profileRemoveOwnerCarName.text = subTitle
        // The title bar back button is hidden, matching the blocked back press, so the factory
        // reset button is the only way forward.
        binding.profileRemoveOwnerCarTitlebar.showBackButton(false)
        binding.profileRemoveOwnerCar.setOnClickListener {
            showDialog(EndOwnershipFactoryResetDialog())
        }
    }
}
