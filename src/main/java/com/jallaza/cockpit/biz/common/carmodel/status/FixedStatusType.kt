/*
 * Status type with the single constant FIXED; getAllStatus returns a list holding just it.
 */
package com.jallaza.cockpit.biz.common.carmodel.status

enum class FixedStatusType : CarItemStatus {
    FIXED;

    override fun getAllStatus() = values().toList()
}
