/*
 * Enumerates three authentication kinds with no attached data or behavior.
 */
package com.jallaza.cockpit.volvo.biz.homepage.control.authenticate

enum class AuthenticateType {
    DIRECT,
    SYSTEM,
    VOLVO;
}
