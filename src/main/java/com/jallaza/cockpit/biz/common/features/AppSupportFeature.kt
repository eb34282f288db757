/*
 * Maps each app feature to the access roles allowed to use it; both features here allow only
 * Owner.
 */
package com.jallaza.cockpit.biz.common.features

/**
 * App 功能及可使用它的访问角色
 */
enum class AppSupportFeature(private val roles: List<AppAccessRole>) {

    /**
     * OTA 自动更新设置：仅车主
     */
    OTA_SETTING(listOf(AppAccessRole.Owner)),

    /**
     * 管理共享驾驶者：仅车主
     */
    MANAGE_DRIVERS(listOf(AppAccessRole.Owner));

    fun supportedRoles(): List<AppAccessRole> = roles
}
