package vehiclestatus

import app.vehicle.status.readDistanceToEmptyOnBatteryOnly
import com.jallatec.open.http.entity.VehicleStatus

/** The distance the car can still drive on its battery, as the status reports it. */
fun VehicleStatus?.readRemainingRange(): Int? = readDistanceToEmptyOnBatteryOnly()

/** The time left until the battery is full, as text; see [formatTimeToFullyCharged]. */
fun VehicleStatus?.formatTimeToFullyCharged(): String? = formatTimeToFullyCharged(this)
