package com.salesforce.androidsdk.security.interfaces

/**
 * This abstraction represents a manager for the screen lock policy.
 */
interface ScreenLockManager {

    /**
     * Whether the screen lock policy is enabled.
     *
     * @return True - if the screen lock policy is enabled, False - otherwise.
     */
    val isEnabled: Boolean

    /**
     * Lock the Salesforce application.
     */
    fun lock()
}
