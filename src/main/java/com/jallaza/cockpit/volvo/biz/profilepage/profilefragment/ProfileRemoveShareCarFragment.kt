/*
 * Shows the car to be unshared with its name and a logo animation, and a tap on remove asks the
 * account repository to delete the account link for that car's VIN under the current login's user
 * id. The car is read back from the fragment arguments on every access. While the request runs, a
 * loading overlay and the animation play and any earlier error is hidden. On failure the loading
 * stops and an error message appears. On success the car is dropped from the vehicle profile
 * manager, a success tip is queued, the vehicle list is reloaded and the app goes to the main
 * activity.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.profilefragment

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipType
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.IBottomShowMeta
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.IBottomTipType
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.pendingRemovedPrompt
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.data.ServiceProvider
import com.jallaza.cockpit.biz.common.repository.account.UserManageRepository
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.volvo.biz.profilepage.R
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileFragmentRemoveShareCarBinding

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Screen that removes one shared car from this account; the car to remove is passed in at
 * construction and held in the arguments, so a page recreated by the system removes the same car.
 */
class ProfileRemoveShareCarFragment() : FullScreenFragment<ProfileFragmentRemoveShareCarBinding>() {

    /**
     * Replaces any existing arguments with a new bundle holding only the car under
     * key_remove_car_info, the key the getter below reads.
     */
    constructor(removeCarInfo: CarInformation) : this() {
        arguments = Bundle().also { it.putSerializable("key_remove_car_info", removeCarInfo) }
    }

    /**
     * Not cached: requireArguments throws when no arguments were set, and the non-null cast throws
     * when the key is absent.
     */
    private val removeCarInfo: CarInformation
        get() = requireArguments().getSerializable("key_remove_car_info") as CarInformation

    override fun shouldApplyInsets(): Boolean = true

    /**
     * The animation is only loaded here; showLoading starts it later.
     */
    override fun onViewBound(viewBind: ProfileFragmentRemoveShareCarBinding, view: View, savedInstanceState: Bundle?) {
        viewBind.profileRemoveShareCarAnim.setAnimation("lottie/volvo_logo.json")
        viewBind.profileRemoveShareCarName.text = removeCarInfo.showName()
        viewBind.profileRemoveShareCarTitlebar.setBackClickListener { onBackClicked(it) }
        viewBind.profileRemoveShareCar.setOnClickListener { viewBind.onRemoveClicked(it) }
    }

    private fun onBackClicked(v: View) {
        onBackPressed()
    }

    private fun ProfileFragmentRemoveShareCarBinding.onRemoveClicked(v: View) {
        execRemoveSharedCar()
    }

    /**
     * Runs in the fragment's lifecycleScope, so the coroutine is cancelled when the fragment is
     * destroyed; the caller ignores the returned Job.
     */
    private fun ProfileFragmentRemoveShareCarBinding.execRemoveSharedCar(): Job = lifecycleScope.launch {
        showLoading()
        hideError()

        // A missing user id is sent as an empty string instead of skipping the call.
        val removeResult = UserManageRepository.deleteAccountLinkByVin(
            vin = removeCarInfo.vin,
            userId = ServiceProvider.loginService.userId.orEmpty()
        )

        // On success the loading overlay is left up through the reload and navigation; only the
        // failure branch hides it.
        if (removeResult.isSuccess) {
            handleRemoveSuccess()
        }
        if (!removeResult.isSuccess) {
            hideLoading()
            showRemoveFailure()
        }
    }

    /**
     * Stops the animation and sets it back to its first frame.
     */
    private fun ProfileFragmentRemoveShareCarBinding.hideLoading() {
        profileRemoveShareCarLoading.isVisible = false
        profileRemoveShareCarAnim.cancelAnimation()
        profileRemoveShareCarAnim.progress = 0F
    }

    private fun ProfileFragmentRemoveShareCarBinding.showLoading() {
        profileRemoveShareCarLoading.isVisible = true
        profileRemoveShareCarAnim.playAnimation()
    }

    private fun ProfileFragmentRemoveShareCarBinding.hideError() {
        profileRemoveShareCarError.hide()
    }

    /**
     * Shows the failure text with the common failure icon, in the same error view that hideError
     * clears at the start of each attempt.
     */
    private fun ProfileFragmentRemoveShareCarBinding.showRemoveFailure() {
        profileRemoveShareCarError.showMessage(
            getString(R.string.profile_remove_car_failed),
            com.jallaza.cockpit.biz.common.R.drawable.com_ic_hint_failure
        )
    }

    private fun handleRemoveSuccess() {
        // Drops the car from the local vehicle profile state before the vehicle list is reloaded.
        VehicleProfileManager.removeVehicle(removeCarInfo)
        // The success tip is posted for display after navigation; message is resolved here,
        // while the fragment is still attached.
        pendingRemovedPrompt.put(object : IBottomShowMeta {
            // A getter, read on each access, while message below is stored once when the object is
            // built.
            override val defaultType: IBottomTipType
                get() = BottomTipType.COMMON_SUCCESS
            override val message: String =
                getString(
                    com.jallaza.cockpit.biz.common.R.string.car_share_remove_driver_success,
                    removeCarInfo.showName()
                )
        })
        // MainScope is not bound to this fragment, so the reload and navigation can still run
        // after the fragment's own scope is cancelled; navigation waits until the reload returns.
        MainScope().launch {
            VehicleLoadStateMachine.step1_LoadVehicleListAndLoginAppServer()
            navigateToMainActivity()
        }
    }
}
