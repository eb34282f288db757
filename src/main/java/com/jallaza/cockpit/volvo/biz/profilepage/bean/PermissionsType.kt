/*
 * Lists the permission kinds that Permission.type can hold.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.bean

enum class PermissionsType {
    IITC, PUB_CHARGING
}
