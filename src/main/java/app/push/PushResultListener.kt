package app.push

/**
 * @Description 推送接口
 */
interface PushResultListener {

    /**
     * 请求成功
     */
    fun onSuccess(result: String)

    /**
     * 请求失败
     */
    fun onError(errorCode: String, errorMsg: String)
}
