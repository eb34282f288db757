/*
 * Gives each car position its file-name fragment; SINGLE has none, so its fileNameCompose returns
 * null.
 */
package com.jallaza.cockpit.biz.common.carmodel.model

import java.util.Locale

enum class CarItemPosition(private val fileName: String?) {
    SINGLE(null),
    F_LEFT("fl"),
    F_RIGHT("fr"),
    R_LEFT("rl"),
    R_RIGHT("rr"),
    TRUNK("trunk"),
    FRUNK("frunk"),
    ROOF("roof");

    fun fileNameCompose(): String? {
        return fileName?.lowercase(Locale.ENGLISH)
    }
}
