package com.jallaza.cockpit.biz.common.features

/**
 * 受角色限制的功能：车主总能使用，其他角色只在 [supportedRoles] 列出时可用
 */
enum class AppSupportFeature(private vararg val roles: AppAccessRole) {

    /** OTA 升级设置：仅车主 */
    OTA_SETTING(AppAccessRole.Owner),

    /** 管理共享驾驶者：仅车主 */
    MANAGE_DRIVERS(AppAccessRole.Owner);

    fun supportedRoles(): List<AppAccessRole> = roles.toList()
}
