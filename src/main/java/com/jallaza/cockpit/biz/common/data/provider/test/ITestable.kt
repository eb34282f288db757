/*
 * Declares a switchable test component with a start check and a suspending run body.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

interface ITestable {

    fun isEnabled(): Boolean

    fun setEnabled(enable: Boolean)

    fun canStart(): Boolean

    fun start() {
        canStart()
    }

    suspend fun run()
}
