/*
 * Pairs a display text with its numeric value; both may be null.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

class TextValue(
    val text: String?,
    val value: Long?
)
