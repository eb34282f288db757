/*
 * Keeps the vehicle status pulled from the TSP and reacts to each pull. onPulled clears the
 * climate timer cache timestamp for the default VIN when pre-climate is reported inactive, then
 * checks the car-in-use state. The CAR_IN_USE top tip is published or removed only when that state
 * changes from the last one held in carInUse. resetDefault puts carInUse back to false, and
 * onInitialized registers TSP push messages as pull triggers.
 */
package com.jallaza.cockpit.biz.common.data.provider.tspProvider

import app.vehicle.status.isCarInUse
import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.base.TopTipMessage
import com.jallaza.cockpit.biz.common.bean.tips.toptips.BuiltInTopTipType
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.lib.common.debug.LastClimateTimerCache
import com.jallaza.cockpit.libs.interfaces.services.event.TspPushMessage
import com.jallaza.cockpit.services.controlservice.dataprovider.BaseVehicleStatusProvider

object VehicleStatusProvider : BaseVehicleStatusProvider(){
    /**
     * Starts false, so a first pull that finds the car in use publishes the tip.
     */
    private var carInUse = false

    /**
     * Puts a status in from outside a pull (the test driver's fake status changes).
     */
    fun update(newValue: VehicleStatus) = updateValue(newValue)



    override fun onPulled(newValue: VehicleStatus) {

        // Comparing with false means a missing climate status leaves the cache untouched.
        if(newValue.additionalVehicleStatus?.climateStatus?.preClimateActive == false){
            LastClimateTimerCache.resetTimestamp(VehicleProfileManager.getDefaultVin())
        }

        updateCarInUse(newValue.isCarInUse())
    }



    private fun updateCarInUse(curCarInUse: Boolean) {
        if(curCarInUse != carInUse)
        {
            if(curCarInUse){
                LocalMessageCenter.publishMessage(TopTipMessage(BuiltInTopTipType.CAR_IN_USE))
            }
            else {
                LocalMessageCenter.removeMessage(BuiltInTopTipType.CAR_IN_USE)
            }
            carInUse = curCarInUse
        }
    }

    override suspend fun resetDefault() {
        super.resetDefault()
        // After a reset, the next pull that finds the car in use publishes the tip again.
        carInUse = false

    }

    override fun onInitialized() {
        //收到 TSP 推送時，按消息決定是否重新拉取車輛狀態
        addPullEvent(TspPushMessage::class){
            // A pull starts only when this flag is true.
            it.needPullNewStatus
        }

    }
}
