/*
 * Gives each part type its image file-name fragment, lowercased with the English locale so the
 * device locale cannot change it.
 */
package com.jallaza.cockpit.biz.common.carmodel.model

import java.util.Locale

enum class CarItemType(private val fileName: String) {
    BASE_CAR("basecar"),
    DOOR("door"),
    WINDOW("window"),
    MIRROR("mirror"),
    LIGHT("exteriorlight"),
    CLIMATE("climate"),
    CHARGE_PORT("chargeport"),
    CHARGE("charge");

    fun fileNameCompose(): String {
        return fileName.lowercase(Locale.ENGLISH)
    }
}
