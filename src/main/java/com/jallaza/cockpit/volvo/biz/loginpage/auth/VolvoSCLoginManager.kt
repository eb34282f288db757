/*
 * Runs device login, logout and token checks against VolvoSCRepository for each service area.
 * Login and logout go through singleDeviceAction, which runs the per-area block concurrently on
 * Dispatchers.IO and folds the results into one Boolean. The object is its own MainScope, so the
 * async and launch calls made here belong to that shared scope rather than to the caller.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.auth

import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.biz.common.multiarea.TspAreaManager
import com.jallaza.cockpit.biz.common.repository.vehicle.VehicleRepository
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.volvo.biz.loginpage.repository.VolvoSCRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object VolvoSCLoginManager : CoroutineScope by MainScope() {

    /**
     * 登出所有
     */
    suspend fun singleLogoutDevice() = singleDeviceAction("singleLogoutDevice") {
        val response = VolvoSCRepository().appLogOut(it)
        response.isSuccess
    }

    /**
     * 检测token，该方法获取token结果
     */
    suspend fun checkDeviceToken(areaType: AREAType): Boolean {
        val startTime = System.currentTimeMillis()
        val response = VolvoSCRepository().checkDeviceToken(areaType)
        GeLog.debug(
            "model_login_debug",
            "checkDeviceToken is ${response.data}, time: ${System.currentTimeMillis() - startTime} ms"
        )
        return response.isSuccess
    }

    suspend fun singleLoginDevice(area: List<AREAType>) = singleDeviceAction(
        "singleLoginDevice", area
    ) {
        val startTime = System.currentTimeMillis()
        val result = VolvoSCRepository().singleLoginDevice(it).isSuccess
        GeLog.debug("model_login_debug", "singleLoginDevice[$it] result: $result")

        //登录成功之后才去获取车辆信息
        if (result) {
            // A successful EU login also starts a vehicle-list fetch in the object's scope; it is
            // not awaited, so the returned result and timing log don't include it.
            launch(Dispatchers.IO) {
                if (it == AREAType.EU) {
                    VehicleRepository.getCarInformationList(it)
                }
            }
        }
        GeLog.info(
            "TimeTrace_NetApi",
            "[singleLoginDevice[$it]]: ${System.currentTimeMillis() - startTime} ms"
        )
        result
    }

    /**
     * The requested areas are intersected with TspAreaManager's current list, so only areas in
     * both run, and a null or empty request means EU. For example, a request of [] when the
     * current list lacks EU gives an empty set, so no block runs and the result stays true.
     */
    private suspend fun singleDeviceAction(
        action: String,
        areaList: List<AREAType>? = TspAreaManager.getAreaList(),
        block: suspend (areaType: AREAType) -> Boolean
    ): Boolean {
        val startTime = System.currentTimeMillis()
        var isSuccess = true
        //如果为空，默认开EU的
        val realAreaList = if (areaList.isNullOrEmpty()) listOf(AREAType.EU) else areaList
        //取交集
        val intersectAreaList = realAreaList.intersect(TspAreaManager.getAreaList().toSet())
        val defaultAsyncList = ArrayList<Deferred<Boolean>>()
        for (areaType in intersectAreaList) {
            GeLog.info("singleLoginDevice", "singleLoginDeviceAreaType[$areaType]")
            defaultAsyncList.add(
                async(Dispatchers.IO) {
                    block.invoke(areaType)
                })
        }
        for (asyncDeferred in defaultAsyncList) {
            // With &&, once a result is false the remaining deferreds are not awaited, though they
            // keep running in this scope.
            isSuccess = isSuccess && asyncDeferred.await()
        }
        GeLog.debug(
            "model_login_debug",
            "$action is $isSuccess, time: ${System.currentTimeMillis() - startTime} ms"
        )
        return isSuccess
    }
}
