/*
 * Models one row of the profile subscriptions list and turns its permission step into display text
 * and colour, both looked up through the global application context. Because step is a var, both
 * results follow later changes to it, and the data class's equals and hashCode change with it as
 * well.
 */
package com.jallaza.cockpit.biz.common.subscriptions

import lordania.AppContextHolder as GlobalContext
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider

/**
 * Subscription entry of a vehicle shown in the profile subscriptions list.
 * */
data class ProfileSubscriptionsBean(
    val type: SubscriptionsItemViewType,
    val vehicleName: String,
    val vin: String,
    val subscriptionName: String,
    var step: PermissionsStep,
    val expiresDate: String
): TypeLayoutProvider {

    /**
     * ACTIVATED shows the expiry message with expiresDate formatted into it, IN_PROCESS gets its
     * own message, and any other step falls back to the not-activated text.
     */
    fun getStatusText(): String = when(step) {
        PermissionsStep.ACTIVATED -> GlobalContext.get().getString(com.selteNor.R.string.profile_subscriptions_expires, expiresDate)
        PermissionsStep.IN_PROCESS -> GlobalContext.get().getString(com.selteNor.R.string.profile_subscriptions_in_process)
        else -> GlobalContext.get().getString(com.selteNor.R.string.profile_subscriptions_not_activated)
    }

    /**
     * The layout is taken from the view type, so every row of one type shares a layout.
     */
    override fun getTypeLayoutId(): Int = type.getTypeLayoutId()
    fun getStatusColor(): Int = when(step) {
        PermissionsStep.ACTIVATED -> GlobalContext.get().getColor(com.jallaza.cockpit.biz.common.R.color.foreground_secondary)
        PermissionsStep.IN_PROCESS -> GlobalContext.get().getColor(com.jallaza.cockpit.biz.common.R.color.ForegroundOrange)
        else -> GlobalContext.get().getColor(com.jallaza.cockpit.biz.common.R.color.warning)
    }
}
