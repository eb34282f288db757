/*
 * Drives two bottom sheets, a shortcuts sheet and a find-car sheet, from mapSheetState in the
 * activity's shared MapViewModel. Each ShortcutsState shows the root view and cross-fades to the
 * requested window when it differs from currentState. It then moves that window's
 * BottomSheetBehavior to the requested state, while any other state hides the root. Subclasses
 * supply the views and behaviors. During layout changes and sheet slides, updatePadding reports
 * the top of the visible sheet to slideListener.
 */
package com.jallaza.cockpit.biz.map.shortcuts.common

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.common.BaseFragment
import com.jallaza.cockpit.biz.map.AnimUtil
import com.jallaza.cockpit.biz.map.MapViewModel
import com.jallaza.cockpit.biz.map.query.common.SheetHost
import com.jallaza.cockpit.biz.map.query.common.SlideCallback
import com.jallaza.cockpit.biz.map.query.common.SlideListenerOwner
import com.jallaza.cockpit.biz.map.ui.state.MapSheetState
import com.jallaza.cockpit.biz.map.ui.state.ShoetcutsWindow
import com.jallaza.cockpit.biz.map.ui.state.ShoetcutsWindow.FIND_CAR
import com.jallaza.cockpit.biz.map.ui.state.ShoetcutsWindow.SHOETCUTS
import com.jallaza.cockpit.biz.map.ui.state.SheetState
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback

abstract class MapBaseShortcutsFragment : BaseFragment(), SlideListenerOwner {

    abstract fun getShortcutsSheet(): SheetHost

    abstract fun getFindSheet(): SheetHost

    abstract override fun getRootView(): View
    /**
     * Built on first use, so getShortcutsSheet must return a live view when a show method first
     * runs.
     */
    private var shortcutsAnimLazy = lazy { AnimUtil.createAlphaAnimation(getShortcutsSheet().view) }
    val shortcutsAnimation get() = shortcutsAnimLazy.value
    private var findAnimLazy = lazy { AnimUtil.createAlphaAnimation(getFindSheet().view) }
    val findAnimation get() = findAnimLazy.value
    private val viewModelLazy: MapViewModel by activityViewModels()
    val viewModel get() = viewModelLazy

    abstract fun getFindBottomSheet(): BottomSheetBehavior<out View>

    abstract fun getShortcutsSheetBehavior(): BottomSheetBehavior<out View>

    override var slideListener: SlideCallback? = null
    /**
     * The last window applied by handleState. It starts as SHOETCUTS, so a first FIND_CAR state
     * fades in the find sheet, while a first SHOETCUTS state runs no fade.
     */
    var currentState = SHOETCUTS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout passes and the slide callbacks of both sheets all go through updatePadding. That
        // method reads the current window itself, so the reported top follows whichever sheet is
        // shown.
        view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updatePadding()
        }
        getShortcutsSheetBehavior().addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                updatePadding()
            }
        })
        getFindBottomSheet().addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                updatePadding()
            }
        })
        startMonitor(viewModel.mapSheetState, ::handleState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A recreated view may bring new sheets, so the animations are made again for them.
        shortcutsAnimLazy = lazy { AnimUtil.createAlphaAnimation(getShortcutsSheet().view) }
        findAnimLazy = lazy { AnimUtil.createAlphaAnimation(getFindSheet().view) }
    }

    /**
     * The receiver is the new window. It returns early when nothing changed, so a sheet-state
     * update within one window never restarts the fade.
     */
    fun ShoetcutsWindow.changeState(lastState: ShoetcutsWindow) {
        if (this == lastState) {
            return
        }
        when (this) {
            SHOETCUTS -> {
                showShortcuts()
            }
            FIND_CAR -> {
                showFindCar()
            }
        }
    }

    /**
     * Both animations are cancelled first so that a fade still running from an earlier switch
     * cannot pull the alpha back. The find sheet is made visible before it fades in from 0 to 1.
     */
    fun showFindCar() {
        shortcutsAnimation.cancel()
        findAnimation.cancel()
        shortcutsAnimation.animateToFinalPosition(0f)
        getFindSheet().view.visibility = View.VISIBLE
        findAnimation.setStartValue(0f).animateToFinalPosition(1f)

    }

    private fun handleState(state: MapSheetState) {
        if (state is MapSheetState.ShortcutsState) {
            updatePadding()
            getRootView().isVisible = true
            // changeState must compare against the old currentState before the next line
            // overwrites it. Swapping the two lines would make every call look unchanged and skip
            // the fade.
            state.window.changeState(currentState)
            currentState = state.window
            // The behavior is picked by the new window, so EXPANDED with FIND_CAR expands the find
            // sheet. SheetState values without a branch leave both sheets as they are.
            when (state.sheetState) {
                SheetState.EXPANDED -> getBottomSheet(state.window).state =
                    BottomSheetBehavior.STATE_EXPANDED
                SheetState.HALF_EXPANDED -> getBottomSheet(state.window).state =
                    BottomSheetBehavior.STATE_HALF_EXPANDED
                SheetState.COLLAPSED -> getBottomSheet(state.window).state =
                    BottomSheetBehavior.STATE_COLLAPSED
                SheetState.HIDDEN -> getBottomSheet(state.window).state =
                    BottomSheetBehavior.STATE_HIDDEN
                else -> Unit
            }
        } else {
            getRootView().isVisible = false
        }
    }

    /**
     * The shortcuts sheet is made visible and fades in from 0 while the find sheet fades to 0.
     */
    fun showShortcuts() {
        shortcutsAnimation.cancel()
        findAnimation.cancel()
        getShortcutsSheet().view.visibility = View.VISIBLE
        shortcutsAnimation.setStartValue(0f).animateToFinalPosition(1f)
        findAnimation.animateToFinalPosition(0f)
    }

    // Reports the top of the currently shown sheet to the slide listener
    private fun updatePadding() {
        // Reads the view model's current value instead of the state being handled. It does nothing
        // when that value is unset or is not a ShortcutsState.
        val shortcutsState = viewModel.mapSheetState.value as? MapSheetState.ShortcutsState ?: return
        if (shortcutsState.window == SHOETCUTS) {
            slideListener?.onTopChanged(getShortcutsSheet().top)
        } else if (shortcutsState.window == FIND_CAR) {
            slideListener?.onTopChanged(getFindSheet().top)
        }
    }

    /**
     * The when has no else, so adding a ShoetcutsWindow value stops this from compiling until a
     * branch is added.
     */
    fun getBottomSheet(state: ShoetcutsWindow) = when (state) {
        SHOETCUTS -> {
            getShortcutsSheetBehavior()
        }
        FIND_CAR -> {
            getFindBottomSheet()
        }
    }
}
