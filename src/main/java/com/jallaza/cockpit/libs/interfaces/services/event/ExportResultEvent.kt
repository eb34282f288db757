/*
 * Event with a nullable success flag that defaults to false, not null.
 */
package com.jallaza.cockpit.libs.interfaces.services.event

data class ExportResultEvent(val success: Boolean? = false)
