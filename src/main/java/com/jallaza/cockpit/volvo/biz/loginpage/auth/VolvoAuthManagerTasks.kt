package com.jallaza.cockpit.volvo.biz.loginpage.auth

import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.framework.logger.GeLog

/**
 * Work that follows a successful sign-in without holding it up.
 */
internal object VolvoAuthManagerTasks {
    /** Logs the car cloud in for the car that was selected before, if there is one. */
    suspend fun vehicleLoginTask() {
        val car = LocalDefaultVehicleManager.carInfoFlow.value ?: return
        val ok = VehicleLoadStateMachine.setupTspDefaultVehicleOrResolve(car)
        GeLog.i("model_login", "vehicleLoginTask ${car.vin}: $ok")
    }
}
