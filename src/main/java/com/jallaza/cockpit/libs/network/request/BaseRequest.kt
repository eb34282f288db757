/*
 * Turns one API call into a response object of type K, so callers receive an error response
 * instead of an exception. execute reports start to StatusNotify and runs executeWithTokenCheck on
 * the IO dispatcher. executeWithTokenCheck builds the API through netApiCreator and hands it to
 * the subclass's callApi. On a 401 or the isErrorCode10100006 case, it asks the AuthManager to
 * refresh and then retries with a smaller count. Any Throwable that reaches execute becomes a
 * ResponseException, which the subclass's createErrorResponse turns into K.
 */
package com.jallaza.cockpit.libs.network.request

import app.notify.StatusNotify
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.libs.network.manager.exception.HttpCode401Exception
import com.jallaza.cockpit.libs.network.manager.exception.ResponseException
import com.jallaza.cockpit.libs.network.manager.exception.VolvoApiException
import com.jallaza.cockpit.libs.network.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.SocketTimeoutException
import fenvenex.ApiManager
import legl3.AuthManager

/**
 * 请求基类
 *
 * 负责：
 * 1. 401 自动刷新 Token（由 TokenStore 实现）
 * 2. StatusNotify 状态回调
 * 3. 异常 → BaseResponse 转换（由子类 createErrorResponse 决定类型）
 *
 * T  业务数据类型
 * K  响应类型，必须实现 BaseResponse<T>（由 createErrorResponse 决定具体类型）
 * R  API 接口类型
 */
abstract class BaseRequest<T, K : BaseResponse<T>, R>(
    private val requestName: String,
    private val netApiCreator: suspend () -> R?,
) {
    companion object {
        /**
         * A value of 1 allows one refresh and one retry: the first try runs with 1 and a refresh
         * retries with 0, so a second 401 is thrown.
         */
        const val DEFAULT_RETRY_COUNT = 1

        /**
         * This is read on every refresh attempt. If it returns null, refreshAuthorize is skipped,
         * tokenRefreshed is null and the original exception is rethrown.
         */
        private fun getTokenStore(): AuthManager? = ApiManager.authManager
    }

    /**
     * 实际执行网络请求，不做 401 处理。
     * 子类实现此方法，返回业务响应。
     */
    protected abstract suspend fun callApi(requestApi: R): K

    /**
     * 从 ResponseException 构造错误响应。
     * 由具体子类实现，以确定使用哪种 BaseResponse 类型。
     */
    abstract fun createErrorResponse(exception: ResponseException): K

    /**
     * 执行请求，先取 netApi，再调用 [callApi] 执行。
     * 如果请求返回 401 或 Volvo API 异常，刷新 token 后重试（最多 retryCount 次）。
     */
    private suspend fun executeWithTokenCheck(retryCount: Int): K =
        try {
            // A null API throws IllegalArgumentException inside the try. That is not a retry case,
            // so it reaches execute and becomes an error response.
            val requestApi = requireNotNull(netApiCreator()) { "NetApiCreator return null!!!" }
            callApi(requestApi)
        } catch (e: Exception) {
            if ((VolvoApiException.isErrorCode10100006(e) || isUnauthorized(e)) && retryCount > 0) {
                // requestName is passed as the reason, so each refresh is tied to the request that
                // hit the error.
                val tokenRefreshed = getTokenStore()?.refreshAuthorize(reason = requestName)
                if (tokenRefreshed == true) {
                    GeLog.info(
                        "Model_network_debug",
                        "response for errorExpireToken: " + e.message
                    )
                    // The recursive call runs the whole try again, including netApiCreator, so the
                    // retry builds a new API instance.
                    executeWithTokenCheck(retryCount - 1)
                } else {
                    // Token 刷新失败，直接抛出原始异常
                    throw e
                }
            } else {
                // 不满足重试条件，直接抛出，由 execute 的 catch 统一处理
                throw e
            }
        }

    /**
     * 判断异常是否为 401 未授权。
     * 兼容 HttpCode401Exception 和 HttpException。
     */
    private fun isUnauthorized(e: Exception): Boolean =
        when (e) {
            is HttpCode401Exception -> true
            is HttpException -> e.code() == 401
            else -> false
        }

    /**
     * 执行请求并返回 [K]（BaseResponse 子类）。
     * 内置 401 自动刷新、IO 线程调度、异常捕获。
     *
     * - 所有异常（包括 CancellationException）被捕获，不向上抛出
     */
    suspend fun execute(statusNotify: StatusNotify? = null): K =
        try {
            statusNotify?.notifyStart()
            val result = withContext(Dispatchers.IO) { executeWithTokenCheck(DEFAULT_RETRY_COUNT) }
            // A successful result is marked as having no exception before it is returned.
            result.exception = null
            GeLog.info("SUCCESS------------", "exception = ${result.exception}, code = ${result.code}")
            statusNotify?.notifySuccess()
            result
        } catch (e: Throwable) {
            // Only a SocketTimeoutException thrown directly counts as a timeout. A timeout wrapped
            // in another exception goes to notifyFailure.
            when(e) {
                is SocketTimeoutException -> statusNotify?.notifyTimeout()
                else -> statusNotify?.notifyFailure()
            }
            val ex = ResponseException.fromThrowable(e)
            // The subclass picks the concrete response type, so errors come back in the same K
            // type as successes.
            val result = createErrorResponse(ex)
            GeLog.error("FAILURE------------", "exception = $ex, code = ${result.code}")
            result
        }
}
