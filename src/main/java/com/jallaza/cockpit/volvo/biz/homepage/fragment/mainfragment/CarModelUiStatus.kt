/*
 * Holds a car model display mode and a progress value, defaulting to NORMAL and -1f.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment

data class CarModelUiStatus(
  val model: CarModelShowModel = CarModelShowModel.NORMAL,
  val progress: Float = -1f
)
