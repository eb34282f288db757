/*
 * Translates map UI state enums into changes on the map fragment's bottom sheet and view bindings.
 * Sheet states convert both ways between SheetState and BottomSheetBehavior integer constants.
 * Shortcut and find-car states set icon alpha, enabled and clickable flags, and show or stop the
 * loading animation views. Search bar styles set visibility, elevation, background and icons. The
 * functions keep no state of their own, so applyFindCarState's result depends on the current
 * enabled flag and animation status of the bound views.
 */
package com.jallaza.cockpit.biz.map

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.jallaza.cockpit.biz.map.databinding.MapFragmentMainBinding
import com.jallaza.cockpit.biz.map.databinding.MapFragmentShortcutsActionWidgetBinding
import com.jallaza.cockpit.biz.map.databinding.MapFragmentShortcutsFindCarBinding
import com.jallaza.cockpit.biz.map.ui.state.FunEnableState
import com.jallaza.cockpit.biz.map.ui.state.RemoteControlState
import com.jallaza.cockpit.biz.map.ui.state.SearchBarStyle
import com.jallaza.cockpit.biz.map.ui.state.SheetState
import com.jallaza.cockpit.lib.common.util.extension.dpToPxFloat
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * SheetState values with no BottomSheetBehavior counterpart, such as IGNORE from toSheetState,
 * fall into the else branch and leave the sheet where it is.
 */
fun BottomSheetBehavior<*>.setSheetState(sheetState: SheetState) {
    when (sheetState) {
        SheetState.EXPANDED -> {
            this.state = BottomSheetBehavior.STATE_EXPANDED
        }

        SheetState.HALF_EXPANDED -> {
            this.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        SheetState.COLLAPSED -> {
            this.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        SheetState.HIDDEN -> {
            this.state = BottomSheetBehavior.STATE_HIDDEN
        }

        else -> {}
    }
}

/**
 * Disabled means 0.4 alpha on the icon and disabled text and background; each type touches only
 * its own three views.
 */
private fun MapFragmentShortcutsFindCarBinding.setFindCarEnabled(type: FindCarType, enabled: Boolean) {
    val alpha = if (enabled) 1f else 0.4f
    when (type) {
        FindCarType.FLASH -> {
            findCarFlash.alpha = alpha
            findCarFlashText.isEnabled = enabled
            bgFindCarFlash.isEnabled = enabled
        }

        FindCarType.FLASHHONK -> {
            findCarFlashHonk.alpha = alpha
            flashHonkText.isEnabled = enabled
            bgFindCarFlashHonk.isEnabled = enabled
        }
    }
}

/**
 * ENABLE gives full alpha and clickable views; LOADING keeps views enabled but not clickable;
 * DISABLE dims and disables them. Example with LOADING: alphaEnable 0.4, isClickable false,
 * isEnable true, alphaAvailable 1. Find car uses alphaEnable and isClickable, so it is dimmed and
 * disabled while loading, while charging and parking stay bright and enabled and only lose
 * clickability.
 */
fun MapFragmentShortcutsActionWidgetBinding.applyShortcutState(type: ShortcutsType, state: FunEnableState) {
    val alphaEnable = if (state == FunEnableState.ENABLE) 1f else 0.4f
    val isClickable = state == FunEnableState.ENABLE
    val isEnable = state != FunEnableState.DISABLE
    val alphaAvailable = if (isEnable) 1f else 0.4f

    // The when yields the chosen shortcut's animation view, so the loading toggle below acts on
    // that same shortcut.
    val lottieView = run {
        when (type) {
            ShortcutsType.FIND_CAR -> {
                findCarIcon.alpha = alphaEnable
                findCarText.isEnabled = isClickable
                findCarBg.isEnabled = isClickable
                findCarAnim
            }

            ShortcutsType.CHARGING -> {
                chargingIcon.alpha = alphaAvailable
                chargingBg.isClickable = isClickable
                chargingText.isEnabled = isEnable
                chargingBg.isEnabled = isEnable
                chargingAnim
            }

            ShortcutsType.PARKING -> {
                parkingIcon.alpha = alphaAvailable
                parkingBg.isClickable = isClickable
                parkingText.isEnabled = isEnable
                parkingBg.isEnabled = isEnable
                parkingAnim
            }
        }
    }

    // Every state other than LOADING hides and cancels the animation, so leaving loading always
    // stops it.
    if (state == FunEnableState.LOADING) {
        lottieView.visibility = View.VISIBLE
        lottieView.playAnimation()
    } else {
        lottieView.visibility = View.GONE
        lottieView.cancelAnimation()
    }
}

/**
 * Both NORMAL styles use the elevated white card, HIGHLIGHT_HAS_TEXT a flat card with a different
 * background, and the clear key shows only when there is text. GONE hides only the card, leaving
 * the clear key and icon as last set.
 */
fun MapFragmentMainBinding.applySearchBarStyle(state: SearchBarStyle) {
    when (state) {
        SearchBarStyle.NORMAL_NO_TEXT -> {
            mapCvSearchBar.apply {
                isVisible = true
                // This is the same view as the apply receiver; CARD_ELEVATION_DP is converted from
                // dp to pixels.
                mapCvSearchBar.cardElevation = dpToPxFloat(CARD_ELEVATION_DP)
                background = ContextCompat.getDrawable(context, R.drawable.map_bg_search_bar_white)
            }
            mapIvKeyClear.isGone = true
            mapIvSearchIc.setImageResource(R.mipmap.map_ic_search)
        }

        SearchBarStyle.NORMAL_HAS_TEXT -> {
            mapCvSearchBar.apply {
                isVisible = true
                mapCvSearchBar.cardElevation = dpToPxFloat(CARD_ELEVATION_DP)
                background = ContextCompat.getDrawable(context, R.drawable.map_bg_search_bar_white)
            }
            mapIvKeyClear.isVisible = true
            mapIvSearchIc.setImageResource(R.mipmap.map_icon_search_back)
        }

        SearchBarStyle.HIGHLIGHT_HAS_TEXT -> {
            mapCvSearchBar.apply {
                isVisible = true
                mapCvSearchBar.cardElevation = 0f
                background = ContextCompat.getDrawable(context, R.drawable.map_bg_search_bar)
            }
            mapIvKeyClear.isVisible = true
            mapIvSearchIc.setImageResource(R.mipmap.map_icon_search_back)
        }

        SearchBarStyle.GONE -> {
            mapCvSearchBar.isGone = true
        }
    }
}

fun MapFragmentShortcutsFindCarBinding.applyFindCarState(
    type: FindCarType,
    state: RemoteControlState,
) {
    // Any type other than FLASH selects the flash-honk views.
    val loadingView = if (type == FindCarType.FLASH) flashLoading else flashHonkLoading
    val actionView = if (type == FindCarType.FLASH) findCarFlash else findCarFlashHonk

    // Nothing in this function changes actionView.isEnabled; DISABLE only dims it through
    // setFindCarEnabled, so this guard does not block later states after DISABLE.
    if (!actionView.isEnabled) {
        // 动画视图不可用时忽略所有状态
        return
    }

    when (state) {
        RemoteControlState.IDLE -> {
            setFindCarEnabled(type, true)
            // Hides and cancels only when the loading view is visible, so repeated IDLE calls do
            // nothing more.
            if (loadingView.visibility == View.VISIBLE) {
                loadingView.visibility = View.GONE
                loadingView.cancelAnimation()
            }
        }

        RemoteControlState.LOADING -> {
            setFindCarEnabled(type, true)
            // Skips playAnimation while the loading view is already visible and running, so
            // repeated LOADING updates do not call it again.
            if (!(loadingView.visibility == View.VISIBLE && loadingView.isAnimating)) {
                loadingView.visibility = View.VISIBLE
                loadingView.playAnimation()
            }
        }

        // Loading is stopped without checking visibility before the action animation plays; it is
        // not started again while already running.
        RemoteControlState.ACTION -> {
            setFindCarEnabled(type, true)
            loadingView.visibility = View.GONE
            loadingView.cancelAnimation()

            if (!actionView.isAnimating) {
                actionView.playAnimation()
            }
        }

        // Dims the find-car views and stops any loading animation that is showing.
        RemoteControlState.DISABLE -> {
            setFindCarEnabled(type, false)
            if (loadingView.visibility == View.VISIBLE) {
                loadingView.visibility = View.GONE
                loadingView.cancelAnimation()
            }
        }

    }
}

/**
 * BottomSheetBehavior states other than the four listed, such as dragging or settling, become
 * IGNORE, which setSheetState then skips.
 */
fun Int.toSheetState(): SheetState {
    return when (this) {
        BottomSheetBehavior.STATE_EXPANDED -> {
            // 展开
            SheetState.EXPANDED
        }

        BottomSheetBehavior.STATE_HALF_EXPANDED -> {
            SheetState.HALF_EXPANDED
        }

        BottomSheetBehavior.STATE_COLLAPSED -> {
            SheetState.COLLAPSED
        }

        BottomSheetBehavior.STATE_HIDDEN -> {
            SheetState.HIDDEN
        }

        else -> {
            SheetState.IGNORE
        }
    }
}

const val CARD_ELEVATION_DP = 8
