/*
 * Two-valued closed/open state; getAllStatus returns both, and isClosed and isOpen each test for
 * one of them.
 */
package com.jallaza.cockpit.biz.common.carmodel.status

enum class DualStatusType : CarItemStatus {
    CLOSED, OPEN;

    override fun getAllStatus(): List<DualStatusType> {
        return values().toList()
    }

    fun isClosed(): Boolean {
        return this == CLOSED
    }

    fun isOpen() = this == OPEN
}
