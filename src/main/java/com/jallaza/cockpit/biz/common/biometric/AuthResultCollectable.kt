/*
 * Holds the latest authentication outcome in a state flow that subclasses update and observers
 * collect. Each update is posted through the fragment's lifecycle scope, so it lands
 * asynchronously and does not run once that scope is cancelled.
 */
package com.jallaza.cockpit.biz.common.biometric

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.framework.logger.GeLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
abstract class AuthResultCollectable(val fragment: Fragment) {
    private val mutableAuthResult = MutableStateFlow(AuthResult())
    val authResult: StateFlow<AuthResult> = mutableAuthResult

    /**
     * Builds an AuthResult from two flags, both false by default.
     */
    fun emitValue(finishedState: Boolean = false, successState: Boolean = false) {
        emitValue(AuthResult(finished = finishedState, success = successState))
    }

    fun emitValue(authResult: AuthResult) {
        fragment.lifecycleScope.launch {
            GeLog.log("BiometricHandler", "authing authResult = $authResult")
            mutableAuthResult.value = authResult
        }
    }
}
