package com.jallaza.cockpit.volvo.biz.loginpage.auth

import java.util.UUID

/**
 * @param refreshId 刷新id，唯一标识符
 * @param isAuthorized 是否授权
 * @param isRefreshing 是否正在刷新
 */
internal data class RefreshAuthState(
    val refreshId: String? = UUID.randomUUID().toString(),
    val isAuthorized: Boolean,
    val isRefreshing: Boolean
)
