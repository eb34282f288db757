/*
 * Settles a pending authorization request by resuming resultContinuation with a Boolean. The value
 * comes either from a refresh already in progress in VolvoAuthManager's auth state flow or from a
 * new realRefreshAuthorizeFor call. When a refresh is running, its refreshId is captured and the
 * flow is collected. If the state stops refreshing with that same id, its authorized value is
 * reused. If a different id appears, another request has taken over, so a new refresh is started.
 * After each resume the current Job is cancelled to end collection.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.auth

import com.dalvotia.enums.AREAType
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.xlot
import kotlin.coroutines.resume

@Suppress("DuplicatedCode")
suspend fun CoroutineScope.refreshAuthorizeBlock(
    resultContinuation: CancellableContinuation<Boolean>, authType: AREAType, authScope: String, forceRefresh: Boolean
) {
    val refreshing = VolvoAuthManager.getAuthStateFlow().value
    if (refreshing.isRefreshing()) { // 上次拉起authorize认证页面授权、已经刷新了，直接复用他的结果
        // The captured id tells this caller's refresh apart from any later one that replaces it.
        val last = refreshing.refreshId
        val refreshAuthorizeTransform = VolvoAuthManager.getAuthStateFlow().xlot(refreshAuthorizeTransform(resultContinuation))

        refreshAuthorizeTransform.collect(object : FlowCollector<RefreshAuthState> {
            override suspend fun emit(value: RefreshAuthState) {
                if (!value.isRefreshing()) { // 刷新结束
                    if (last == value.refreshId) {
                        resultContinuation.resume(value.authorized)
                        // Cancelling ends the collection so that a later emission cannot try to
                        // resume the continuation a second time.
                        coroutineContext[Job]?.cancel()
                    } else { /// 估计来了了新的拉起authorize认证页面授权刷新请求这里刷新不了了、需要重新拉起 authorize认证页面
                        val refreshAuthorizeForBlock = VolvoAuthManager.realRefreshAuthorizeFor(authType, authScope, forceRefresh)
                        resultContinuation.resume(refreshAuthorizeForBlock)
                        coroutineContext[Job]?.cancel()
                    }
                } else if (last != value.refreshId) {
                    /// 估计来了了新的拉起authorize认证页面授权刷新请求这里刷新不了了、需要重新拉起 authorize认证页面
                    val refreshAuthorizeForBlock = VolvoAuthManager.realRefreshAuthorizeFor(authType, authScope, forceRefresh)
                    resultContinuation.resume(refreshAuthorizeForBlock)
                    coroutineContext[Job]?.cancel()
                }
            }
        })
    } else {
        // 实际的 authorize 认证页面授权刷新
        val refreshAuthorizeForBlock = VolvoAuthManager.realRefreshAuthorizeFor(authType, authScope, forceRefresh)
        resultContinuation.resume(refreshAuthorizeForBlock)
    }

}
