/*
 * Declares one suspending callback with no arguments, for implementers to run when notified.
 */
package com.jallaza.cockpit.biz.common.carmodel

interface ICarModelImageUpdated {

    suspend fun onCarModelImageChanged()
}
