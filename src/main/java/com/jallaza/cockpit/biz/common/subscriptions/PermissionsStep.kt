/*
 * Lists the activation states a subscription can be in. The dialog treats only ACTIVATED as
 * active.
 */
package com.jallaza.cockpit.biz.common.subscriptions

enum class PermissionsStep {
    ACTIVATED,
    IN_PROCESS,
    NOT_ACTIVATED;
}
