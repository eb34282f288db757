/*
 * Toggles the GDPR switch as an asynchronous TSP action through the SDK's iovJouSwitchSetGDPR. The
 * open flag is fixed at construction, while the area code and VIN come from Ge_JallaTecManager.
 */
package app.tsp.action

import app.notify.StatusNotify
import com.jallatec.open.http.entity.request.IovChargingSetRequest
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.http.response.RemoteControlResponse
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.jallaza.cockpit.services.controlservice.action.tsp.TspV2AsyncCommonAction
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import io.reactivex.Observable

class SwitchGdprAction(val open: Boolean, statusNotify: StatusNotify?) :
    TspV2AsyncCommonAction<IovChargingSetRequest, RemoteControlResponse>(statusNotify) {
    override fun createObservable(sdk: TspEdgeIOVSDK): Observable<BaseResult<RemoteControlResponse>> {
        // Area code and VIN are read on each call rather than stored, so they reflect the current
        // vehicle.
        return sdk.iovJouSwitchSetGDPR(
            Ge_JallaTecManager.areaCode,
            Ge_JallaTecManager.getCurrentVin(),
            open
        )
    }

    override fun isSuccess(): Boolean {
        // Delegates unchanged to the base check.
        return super.isSuccess()
    }

    override fun getSessionId(): String? {
        // Returns null when the response has no data.
        return result.data?.sessionId
    }

    override val actionName: String get() {
        return "IovJouSwitchSetGDPR"
    }

    override fun getServiceName(): String {
        return "JOU"
    }
}
