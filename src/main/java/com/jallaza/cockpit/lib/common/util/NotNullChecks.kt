/*
 * Throws NullPointerException for a null value, using a default message when errorMsg is empty.
 */
package com.jallaza.cockpit.lib.common.util

object NotNullChecks {
    fun <T> requireNonNull(obj: T?, errorMsg: String = "") {
        if (obj == null) {
            throw NullPointerException(errorMsg.ifEmpty { "Object passed can't be null!" })
        }
    }
}
