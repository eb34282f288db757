/*
 * Lists four platform values that differ only by name and ordinal.
 */
package com.jallaza.cockpit.libs.interfaces.services.dk.bean

enum class DKPlatform {
    DK0,
    DK1,
    DK2,
    CCC;
}
