package vehiclestatus

import app.vehicle.status.toDualStatusOpenOnOne
import com.jallaza.cockpit.biz.common.carmodel.status.DualStatusType

/**
 * A door, hood, trunk or charge-lid signal as the car model draws it: 1 is open, anything else
 * (0 closed, reserved, invalid or missing) closed.
 */
fun Int?.toChargeLidDualStatus(): DualStatusType = toDualStatusOpenOnOne(this)
