package com.jallaza.cockpit.biz.common.features

import telmerio.currentAccessRole

/**
 * App 功能项：每项功能对哪些访问角色开放（Owner 始终可用）
 */
enum class AppSupportFeature(private val roles: List<AppAccessRole>) {

    /**
     * 软件更新设置
     */
    OTA_SETTING(listOf(AppAccessRole.Owner)),

    /**
     * 管理共享驾驶员
     */
    MANAGE_DRIVERS(listOf(AppAccessRole.Owner));

    fun supportedRoles(): List<AppAccessRole> = roles

    /**
     * Whether the signed-in user's role on the default car may use this feature.
     */
    val isAvailableToUser: Boolean
        get() = currentAccessRole() == AppAccessRole.Owner || roles.contains(currentAccessRole())
}
