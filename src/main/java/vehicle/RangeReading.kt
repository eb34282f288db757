package vehicle

import app.vehicle.status.readDistanceToEmptyOnBatteryOnly
import com.jallatec.open.http.entity.VehicleStatus

/** Range left on the battery in km; null when the car did not report it. */
fun VehicleStatus?.readRange(): Int? = readDistanceToEmptyOnBatteryOnly()
