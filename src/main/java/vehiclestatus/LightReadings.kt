package vehiclestatus

import app.vehicle.status.readAvgSpeed
import app.vehicle.status.readPosLiFrnt
import app.vehicle.status.readPosLiRe
import app.vehicle.status.readReFog
import app.vehicle.status.readReverseLi
import app.vehicle.status.readStopLi
import com.jallatec.open.http.entity.VehicleStatus

/** Brake (stop) light reading; 2 marks a fault, -1 a missing value. */
fun VehicleStatus?.readBrakeLight(): Int = readStopLi()

/** Reversing light reading; 2 marks a fault, -1 a missing value. */
fun VehicleStatus?.readReverseLight(): Int = readReverseLi()

/** Rear fog light reading; 2 marks a fault, -1 a missing value. */
fun VehicleStatus?.readRearFog(): Int = readReFog()

/** Position lights front and rear as one reading: a fault (2) on either side wins. */
fun VehicleStatus?.readPosLight(): Int {
    val rear = readPosLiRe()
    return if (rear == 2) rear else readPosLiFrnt()
}

/** Average speed the car reports, in km/h; null when absent. */
fun VehicleStatus?.readSpeed(): Int? = readAvgSpeed()
