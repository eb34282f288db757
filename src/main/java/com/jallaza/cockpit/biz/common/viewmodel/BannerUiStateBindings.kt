/*
 * Extension functions on TopBannerUiState that push its fields into the car-name and notification
 * header widgets, wire their taps to dialogs on the given fragment, and compare against a previous
 * state so callers can skip rebinding unchanged parts. Each bind runs inside runCatching, so an
 * exception thrown while binding is swallowed.
 */
package com.jallaza.cockpit.biz.common.viewmodel

import android.view.View
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.widgets.CarNameView
import com.jallaza.cockpit.biz.common.view.widgets.NotificationView

fun TopBannerUiState.bindCarName(
    viewCarName: CarNameView,
    attachFragment: ContentBaseFragment<*>
) {
    runCatching {
        viewCarName.bindBannerUiState(this)
        viewCarName.viewBind.btnMoreCar.visibility =
            if (showBtnMoreCar) View.VISIBLE else View.GONE
        viewCarName.viewBind.clickArea.setOnClickListener {
            attachFragment.showCarSelectedDlg()
        }
    }
}

fun TopBannerUiState.bindNotification(
    viewNotification: NotificationView,
    attachFragment: ContentBaseFragment<*>
) {
    runCatching {
        viewNotification.setMessageCount(notificationCount)
        // The listener is always set and only isClickable gates taps; it comes after the listener,
        // because setOnClickListener turns clickability back on.
        viewNotification.viewBind.ivNotification.setOnClickListener {
            attachFragment.showMessageCenterDlg()
        }
        viewNotification.viewBind.ivNotification.isClickable = showNotificationView
    }
}

fun TopBannerUiState.isMessageCountChanged(
    last: TopBannerUiState?
): Boolean {
    // A null last (first emission) always counts as changed.
    return last == null || notificationCount != last.notificationCount
}

fun TopBannerUiState.isCarStateChanged(
    last: TopBannerUiState?
): Boolean {
    // With a null last, carShowName is compared to null, so the explicit null check is what still
    // returns true when carShowName itself is null.
    return carShowName != last?.carShowName || last == null || showBtnMoreCar != last.showBtnMoreCar
}

fun TopBannerUiState.isClickableChanged(
    last: TopBannerUiState?
): Boolean {
    return last == null || showNotificationView != last.showNotificationView
}
