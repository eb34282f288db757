/*
 * Full-screen loading dialog: onCreateView inflates the layout into binding, onViewCreated fills
 * the title and description and starts the spinner animation, and onDestroyView stops it.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.ownership.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.volvo.biz.profilepage.R
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileEndOwnershipRequestBinding

/**
 * Full-screen spinner shown while the end-ownership request finishes; the caller dismisses it.
 */
class EndOwnershipLoadingFragment : FullScreenDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileEndOwnershipRequestBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProfileEndOwnershipRequestBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.profileLoadTitle.setText(R.string.profile_ownership_loading_title)
        binding.profileLoadDesc.setText(R.string.profile_ownership_loading_desc)
        // The animation is loaded from this asset path before playAnimation starts it.
        binding.profileLoadProgress.setAnimation("lottie/spinner_48.json")
        binding.profileLoadProgress.playAnimation()
    }

    override fun onDestroyView() {
        // Stops the animation before the view is torn down, so it does not keep running for a
        // destroyed view.
        binding.profileLoadProgress.cancelAnimation()
        super.onDestroyView()
    }
}
