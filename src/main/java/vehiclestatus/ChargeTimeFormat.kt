package vehiclestatus

import app.vehicle.status.readTimeToFullyCharged
import com.jallaza.cockpit.lib.common.util.extension.MINUTES_PER_HOUR
import com.jallatec.open.http.entity.VehicleStatus

/**
 * Time left until the battery is full, as the charge card shows it ("1 h 05 min", or "45 min"
 * under an hour); null when the car reports no remaining time.
 */
fun formatTimeToFullyCharged(status: VehicleStatus?): String? {
    val minutes = status.readTimeToFullyCharged()
    if (minutes <= 0) return null
    val hours = minutes / MINUTES_PER_HOUR
    return if (hours > 0) "$hours h %02d min".format(minutes % MINUTES_PER_HOUR) else "$minutes min"
}
