/*
 * Holds market flags; korea is read from the default vehicle when the object is first accessed.
 */
package com.jallaza.cockpit.volvo.biz.maintab

import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager

object MarketFlags {
var korea = VehicleProfileManager.getDefaultVehicle()?.market?.uppercase() == "KR"
const val threshold = 5
}
