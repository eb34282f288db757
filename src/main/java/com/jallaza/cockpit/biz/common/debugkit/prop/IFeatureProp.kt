/*
 * Describes one switchable feature: its state, category, name, and descriptions in two languages.
 */
package com.jallaza.cockpit.biz.common.debugkit.prop

interface IFeatureProp {
    fun isEnable(): Boolean

    val category: String

    val featureName: String

    val description: String

    val descriptionEn: String
}
