/*
 * Holds two mutable flags, regularUser and cbvUser, each set independently of the other.
 */
package com.jallaza.cockpit.biz.common.bean.config

data class ChatType(
    var regularUser: Boolean,
    var cbvUser: Boolean
)
