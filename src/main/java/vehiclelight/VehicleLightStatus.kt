package vehiclelight

import app.vehicle.status.readDrl
import app.vehicle.status.readHiBeam
import app.vehicle.status.readLoBeam
import app.vehicle.status.readTrunIndrLe
import app.vehicle.status.readTrunIndrRi
import com.jallatec.open.http.entity.VehicleStatus
import vehiclestatus.readBrakeLight
import vehiclestatus.readPosLight
import vehiclestatus.readRearFog

/**
 * The light readings as the light detail page names them; each is the car's raw status value
 * (2 marks a fault, -1 a missing value).
 */
fun VehicleStatus?.lowBeamStatus(): Int = readLoBeam()

fun VehicleStatus?.highBeamStatus(): Int = readHiBeam()

fun VehicleStatus?.leftTurnLightStatus(): Int = readTrunIndrLe()

fun VehicleStatus?.rightTurnLightStatus(): Int = readTrunIndrRi()

fun VehicleStatus?.positionLightStatus(): Int = readPosLight()

fun VehicleStatus?.daytimeRunningLightStatus(): Int = readDrl()

fun VehicleStatus?.rearFogLightStatus(): Int = readRearFog()

fun VehicleStatus?.brakeLightStatus(): Int = readBrakeLight()
