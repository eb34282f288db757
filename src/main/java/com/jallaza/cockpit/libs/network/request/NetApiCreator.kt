package com.jallaza.cockpit.libs.network.request

/**
 * 网络接口创建器
 *
 * 负责获取 baseUrl 并创建对应的 API 实例。
 *
 * 设计说明：
 * 1. 持有 creator 函数参数，支持延迟创建
 */
abstract class NetApiCreator<T>(val creator: (String?) -> T?) {

    /**
     * A new API instance is created on each call, using whatever base URL getBaseUrl returns at
     * that moment.
     */
    private suspend fun createNetApi(): T? {
        return creator(getBaseUrl())
    }

    /**
     * 获取 baseUrl
     */
    abstract suspend fun getBaseUrl(): String?

    suspend fun getNetApi(): T? {
        return createNetApi()
    }
}
