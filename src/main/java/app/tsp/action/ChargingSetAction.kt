/*
 * Runs a charging-settings request as an asynchronous TSP action. createObservable sends the held
 * request through the SDK's iovChargingSet, and the action name and session id are derived from
 * that request and the returned bean.
 */
package app.tsp.action

import app.notify.StatusNotify
import com.jallatec.open.http.entity.ChargingSetBean
import com.jallatec.open.http.entity.request.IovChargingSetRequest
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.jallaza.cockpit.services.controlservice.action.tsp.TspV2AsyncCommonAction
import io.reactivex.Observable

class ChargingSetAction(
    request: IovChargingSetRequest,
    statusNotify: StatusNotify?
) : TspV2AsyncCommonAction<IovChargingSetRequest, ChargingSetBean>(statusNotify) {

    override var request: IovChargingSetRequest = request
        set(value) = run { field = value }

    override val actionName: String get() {
        // For example, bizType 3 gives "iovChargingSet_bizType_3".
        return "iovChargingSet_bizType_" + request.bizType
    }

    override fun createObservable(sdk: TspEdgeIOVSDK): Observable<BaseResult<ChargingSetBean>> {
        return sdk.iovChargingSet(request)
    }

    override fun getSessionId(): String? {
        // Returns null when the result carries no data.
        val bean = result.data
        return bean?.sessionId
    }

    override fun getServiceName(): String {
        return "RBT"
    }
}
