/*
 * Renders a shared top banner for pages that set showTopBanner. onViewBound passes a callback to
 * startMonitor for the shared view model's banner state flow, and onResume re-renders the flow's
 * current value. The resumed flag follows onResume and onPause so that callback can decide whether
 * the banner is clickable.
 */
package com.jallaza.cockpit.biz.common.view.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.biz.common.view.widgets.NotificationView
import com.jallaza.cockpit.biz.common.viewmodel.TopBannerUiState
import com.jallaza.cockpit.biz.common.viewmodel.bindNotification
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import java.util.concurrent.atomic.AtomicBoolean

abstract class BannerBaseFragment<VDB : ViewDataBinding>(type: TabType) :
    ContentBaseFragment<VDB>(type) {

    lateinit var viewBind: VDB

    var topBannerUiState: TopBannerUiState? = null

    abstract fun renderTopBanner(topBannerUiState: TopBannerUiState)

    /**
     * Pages that show the top banner set this to true; only then is renderTopBanner called.
     */
    open val showTopBanner: Boolean = false

    fun NotificationView.bindNotificationView(topBannerUiState: TopBannerUiState) {
        topBannerUiState.bindNotification(this, this@BannerBaseFragment)
    }

    /**
     * Set true in onResume and false in onPause; only the flow callback in onViewBound reads it.
     */
    val resumed = AtomicBoolean(false)

    override fun onPause() {
        super.onPause()
        resumed.set(false)
    }

    override fun onResume() {
        super.onResume()
        resumed.set(true)
        if (!showTopBanner) return
        // Renders the current value on every resume, changed or not, always with clickable =
        // false.
        renderTopBanner(sharedViewModel.topBannerUiStateFlow.value.copy(clickable = false))
    }

    @CallSuper
    override fun onViewBound(viewBind: VDB, view: View, savedInstanceState: Bundle?) {
        super.onViewBound(viewBind, view, savedInstanceState)
        this.viewBind = viewBind
        // Reset on each view binding so the first state delivered to the new view renders
        // non-clickable.
        topBannerUiState = null
        if (!showTopBanner) return
        startMonitor(sharedViewModel.topBannerUiStateFlow) { state ->
            // 页面处于前台且之前已收到过状态时才可点击
            val clickable = resumed.get() && topBannerUiState != null
            renderTopBanner(state.copy(clickable = clickable))
            // Stored after rendering, so the check above sees null only on the first emission. For
            // example, while resumed the first emission renders clickable = false and the second
            // renders true.
            topBannerUiState = state
        }
    }
}
