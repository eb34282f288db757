package com.jallaza.cockpit.volvo.biz.car.fragment.journal

/**
 * Reloads the drive log of the given fragment.
 */
class CarDriveLogReloadAction (val fragment: CarDriveLogFragment) : ()->Unit{
  /**
   * Kept as a named function object so the fragment can be handed around as a plain reload
   * callback.
   */
  override fun invoke() {
     fragment.reload()
  }
}
