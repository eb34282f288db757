package app.push

/***
 *
 * PushClient，推送客户端接口
 *
 */
interface PushClient {

    /***
     * 获取推送注册Id
     *
     * @param callback 异步回调
     */
    fun fetchRegistrationId(callback: PushResultListener)

    /***
     * 立即获取推送注册Id
     */
    fun getRegistrationId(): String

    /**
     * 注册设备到推送平台
     *
     * @param callback 异步回调
     */
    fun register(callback: PushResultListener)

    /***
     * 注销设备从推送平台
     *
     * @param callback 异步回调
     */
    fun unregister(callback: PushResultListener)

    /**
     * Unlike unregister, this takes no callback, so the caller gets no result or failure signal.
     */
    fun logout()

    /**
     * 绑定别名
     *
     * @param alias
     * @param callback 异步回调
     */
    fun bindAlias(alias: String, callback: PushResultListener)

    /**
     * 解绑定别名
     *
     * @param alias
     * @param callback 异步回调
     */
    fun unbindAlias(alias: String, callback: PushResultListener)


    /***
     * 绑定标签
     *
     * @param tags     标签
     * @param callback 异步回调
     */
    fun setTags(tags: Array<String>, callback: PushResultListener)


    /***
     * 解绑定标签
     *
     * @param tags     标签
     * @param callback 异步回调
     */
    fun unsetTags(tags: Array<String>, callback: PushResultListener)
}
