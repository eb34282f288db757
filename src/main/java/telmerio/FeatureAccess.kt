package telmerio

import com.jallaza.cockpit.biz.common.features.AppAccessRole
import com.jallaza.cockpit.biz.common.features.AppSupportFeature

/** 判断当前用户是否可见/可操作本功能（Owner 全可见；其他角色依 supportedRoles 列表） */
fun AppSupportFeature.isAvailableToUser(): Boolean {
    // Any non-Owner role is checked against supportedRoles by its own role.
    return when (val role = currentAccessRole()) {
        AppAccessRole.Owner -> true
        else -> supportedRoles().contains(role)
    }
}
