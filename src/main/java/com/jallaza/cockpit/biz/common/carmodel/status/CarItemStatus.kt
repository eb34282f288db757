/*
 * Contract for a status enum that can list every value of its own type.
 */
package com.jallaza.cockpit.biz.common.carmodel.status

interface CarItemStatus {
  fun getAllStatus(): List<CarItemStatus>
}
