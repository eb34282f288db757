package com.jallaza.cockpit.biz.common.carmanager.fragment

import android.os.Bundle
import android.view.View

import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileState
import com.jallaza.cockpit.biz.common.databinding.ComFragmentLoadVehicleListBinding
import com.jallaza.cockpit.biz.common.dialog.signout.SignOutConfirmDialog
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.lib.common.util.extension.startMonitor

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class LoginLoadVehicleListFragment : FullScreenFragment<ComFragmentLoadVehicleListBinding>() {
    private lateinit var binding: ComFragmentLoadVehicleListBinding
    override fun onViewBound(
        viewBind: ComFragmentLoadVehicleListBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        // This must be stored before the monitor starts, because the show and hide helpers read it
        // from state callbacks.
        binding = viewBind
        AnalyticsHelper.getDataService()?.onLoginPageShown()
        viewBind.tabVehicleProfileSignOut.setOnClickListener {
            SignOutConfirmDialog().show(childFragmentManager, SignOutConfirmDialog::class.java.name)
            AnalyticsHelper.getDataService()?.onTermsAccepted()
        }
        viewBind.tabVehicleProfileReloadLayout.apply {
            comLayoutReloadTitle.setText(getString(com.selteNor.R.string.tab_reload_connected_car_title))
            comLayoutReloadAction.setOnClickListener {
                MainScope().launch {
                    // The retry does not change the views here; the state machine's LOADING and
                    // FAILURE states update them through the monitor below.
                    VehicleLoadStateMachine.step1_LoadVehicleListAndLoginAppServer()
                }
                AnalyticsHelper.getDataService()?.onLogout()
            }
        }


        // Each profile state change drives this screen; any state not listed below, which includes
        // the end of a successful load, closes it.
        startMonitor(VehicleLoadStateMachine.profileState.asObservable()) { state ->
            when (state) {
                // These states leave the current views as they are.
                VehicleProfileState.PREPARED,
                VehicleProfileState.TSP_LOGIN_ING -> {

                }
                VehicleProfileState.LOADING -> {
                    showLoading()
                }
                VehicleProfileState.FAILURE -> {
                    showReload()

                }
                else -> {
                    detachFromFragmentManager()

                }
            }
        }
    }


    private fun showLoading() {
        binding.run {
            tabVehicleProfileLoadAnim.visibility = View.VISIBLE
            // The animation is set again on each show, so repeated LOADING states restart it.
            tabVehicleProfileLoadAnim.setAnimation("lottie/spinner_48.json")
            tabVehicleProfileLoadAnim.playAnimation()
            tvLoading.visibility = View.VISIBLE
            // The reload layout is hidden while loading, so retry cannot be tapped during a load
            // in progress.
            tabVehicleProfileReloadLayout.root.visibility = View.GONE
        }
    }

    private fun showReload() {
        // The spinner is stopped and hidden before the reload and sign-out options appear.
        hideLoading()
        binding.run {
            tabVehicleProfileReloadLayout.root.visibility = View.VISIBLE

            tabVehicleProfileSignOut.visibility = View.VISIBLE
        }
    }

    private fun hideLoading() {
        binding.run {
            tabVehicleProfileLoadAnim.cancelAnimation()
            tabVehicleProfileLoadAnim.visibility = View.GONE
            tvLoading.visibility = View.GONE
        }
    }

    // Consume back presses so this screen cannot be left with the back key.
    override fun onBackPressed(): Boolean {
        return true
    }
}
