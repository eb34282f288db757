/*
 * Three permission outcomes, each carrying its display text in lable.
 */
package com.jallaza.cockpit.libs.interfaces.services.analytics

enum class PermissionsResult (val lable: String) {
    ALLOW("Allow"),
    DONOT_ALLOW("Don't allow"),
    ASK_NO_MORE("Don't allow and ask no more")
}
