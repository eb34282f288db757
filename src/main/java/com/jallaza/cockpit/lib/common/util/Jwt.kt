/*
 * Holds a token's decoded header and body as text.
 */
package com.jallaza.cockpit.lib.common.util

data class Jwt(val header: String?, val body: String?)
