/*
 * Logs the flag, then returns the point (null when it is invalid) only if carLocOn is set;
 * otherwise it returns null.
 */
package com.jallaza.cockpit.biz.map

import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

internal fun carLocState(
    point: LatLng,
    carLocOn: Boolean
): LatLng? {
    GeLog.log("MapViewModel", "carLoc $carLocOn")
    return if (carLocOn) point.nullIfInvalid() else null
}
