/*
 * An app event carrying one optional payload of any type.
 */
package com.jallaza.cockpit.libs.interfaces.services.event

data class SingleSignOutDialogEvent(val data: Any? = null) : IAppEvent
