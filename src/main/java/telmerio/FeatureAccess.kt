package telmerio

import com.jallaza.cockpit.biz.common.features.AppAccessRole
import com.jallaza.cockpit.biz.common.features.AppSupportFeature

/** 判断当前用户是否可见/可操作本功能（Owner 全可见；其他角色依 supportedRoles 列表） */
fun AppSupportFeature.isAvailableToUser(): Boolean {
    // Any non-Owner role is checked as Shared, so roles other than Owner and Shared get Shared
    // access.
    return when (currentAccessRole()) {
        AppAccessRole.Owner -> true
        else -> supportedRoles().contains(AppAccessRole.Shared)
    }
}
