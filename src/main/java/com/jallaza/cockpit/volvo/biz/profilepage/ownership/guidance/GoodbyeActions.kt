/*
 * Callback contract with two hooks, one for confirming and one for cancelling.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.ownership.guidance

interface GoodbyeActions {
    fun onConfirm()

    fun onCancel()
}
