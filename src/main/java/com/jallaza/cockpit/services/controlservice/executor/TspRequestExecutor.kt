/*
 * Sends a car-control action to the TSP through the edge IOV SDK singleton and records the outcome
 * on the action. performAction has the action build an observable from the SDK and subscribes to
 * it. A delivered result is written into action.result.result, and an SDK error replaces
 * action.result with a failure coded 10002. An exception thrown while getting the SDK, building
 * the observable or subscribing replaces action.result with a failure coded 10007.
 */
package com.jallaza.cockpit.services.controlservice.executor

import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.jallaza.cockpit.framework.logger.Logger
import com.jallaza.cockpit.services.controlservice.action.BaseAction
import app.lorbedor.LorbeDor
import io.reactivex.observers.DisposableObserver

/**
 * 车控APP请求TSP的业务类
 */
class TspRequestExecutor(param: RunParam) : AbstractExecutor(param) {

    /**
     * 车控APP请求TSP
     * @param action TSP请求action
     */
    override suspend fun <T> performAction(action: BaseAction<T>) {
        try {
            val sdk = TspEdgeIOVSDK.getInstance()
            action.createObservable(sdk)
                .subscribe(object : DisposableObserver<BaseResult<T>>() {

                    /**
                     * 正常的回调[BaseResult]
                     */
                    override fun onNext(t: BaseResult<T>) {
                        LorbeDor.controlLogger.debugWithExtras(
                            "CarControl",
                            "车控请求发送TSP成功，response=$t",
                            mapOf("service" to action.actionName)
                        )
                        // Only the inner result field is set, so the action's result object is
                        // kept, unlike both error paths, which replace the whole object.
                        action.result.result = t
                    }

                    /**
                     * 异常的回调
                     */
                    override fun onError(e: Throwable) {
                        LorbeDor.controlLogger.warnWithExtras(
                            "CarControl", "车控请求发送TSP，SDK报错，error=${e.message}",
                            mapOf("service" to action.actionName)
                        )
                        // Every SDK error, whatever its type, is reported as a network failure
                        // with code 10002.
                        action.result = failResult("请检查网络!", 10002)
                    }

                    // Completion adds nothing, because onNext or onError has already recorded the
                    // outcome.
                    override fun onComplete() {}
                })
        } catch (t: Throwable) {
            LorbeDor.controlLogger.warnWithExtras(
                "CarControl", "车控请求发送TSP，app报错，error=$t",
                mapOf("service" to action.actionName)
            )
            // This catch covers failures before or during subscription, not errors delivered
            // through onError.
            action.result = failResult("网络模块初始化错误!", 10007)
        }
    }
}
