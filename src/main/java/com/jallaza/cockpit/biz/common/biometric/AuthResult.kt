package com.jallaza.cockpit.biz.common.biometric

import androidx.compose.runtime.internal.StabilityInferred

/**
 * BiometricPrompt authenticate collectable result
 *
 * @property finished finished state, true means it is not available to use
 * @property success auth success state , true means authenticate success
 *
 */
@StabilityInferred(parameters = 0)
data class AuthResult(
    var finished: Boolean = false,
    var success: Boolean = false
)
