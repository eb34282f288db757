/*
 * First page of the public charging guide. It inflates its layout and hands the next button to the
 * controller it was constructed with. Nothing else happens on this page.
 */
package com.jallaza.cockpit.biz.map.pubcharging.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateController
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.biz.map.databinding.MapFragmentPcGuideFirstBinding

/**
 * 进入公共充电首页的引导弹窗 -1
 */
class MapPCGuidanceFragment(navigateDialog: NavigateController) :
    NavigateSubFragment(navigateDialog) {

    /**
     * Inflated on first access and kept for the fragment's lifetime, so every onCreateView returns
     * the same root view.
     */
    private val binding: MapFragmentPcGuideFirstBinding by lazy {
        MapFragmentPcGuideFirstBinding.inflate(layoutInflater)
    }


    private fun bindListeners() {
        // Moves the flow on by calling goForward on the shared controller instead of opening
        // anything itself.
        binding.mapTvFirstNext.setOnClickListener {
            navigateController.goForward()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindListeners()
        return binding.root
    }
}
