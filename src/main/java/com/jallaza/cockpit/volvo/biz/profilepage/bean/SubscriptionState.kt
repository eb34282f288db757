/*
 * Holds the subscription permissions list and a loading flag, defaulting to empty and not loading.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.bean

data class SubscriptionState(val permissions: List<SubscriptionPermissions> = emptyList(), val isLoading: Boolean = false)
