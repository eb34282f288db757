package com.jallaza.cockpit.libs.network.manager.exception

/**
 * 当前Http请求时会触发401错误
 */
class HttpCode401Exception(errMsg: String = "") : Exception(errMsg)
