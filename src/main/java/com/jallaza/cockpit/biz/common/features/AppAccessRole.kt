package com.jallaza.cockpit.biz.common.features

/**
 * App 访问角色
 */
enum class AppAccessRole {
    
    /**
     * 车主
     */
    Owner,
    
    /**
     * 共享者
     */
    Shared
}
