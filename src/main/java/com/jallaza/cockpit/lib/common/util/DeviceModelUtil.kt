/*
 * Builds a readable device name from the build manufacturer and model. Each whitespace-separated
 * word gets an upper-case first letter, and the manufacturer is prefixed unless the model already
 * starts with it.
 */
package com.jallaza.cockpit.lib.common.util

import android.os.Build

object DeviceModelUtil {
    fun getDeviceModel(): String? {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val formattedManufacturer = capitalizeWords(manufacturer)

        // The prefix check is case-sensitive. Manufacturer "samsung" with model "SM-G991B" fails
        // it and yields "Samsung SM-G991B", while a model that already starts with the
        // manufacturer string is used alone, capitalized.
        return if (model.startsWith(manufacturer)) {
            capitalizeWords(model)
        } else {
            "$formattedManufacturer $model"
        }
    }

    private fun capitalizeWords(str: String?): String? {
        if (str == null || str.isEmpty()) {
            return str
        }
        val chars = str.toCharArray()
        var capitalizeNext = true
        var result = ""
        for (c in chars) {
            // Only whitespace re-arms capitalization, and a leading non-letter does not use it up,
            // so "9pro max" becomes "9Pro Max". Letters after the first are never lowercased.
            if (capitalizeNext && c.isLetter()) {
                result += c.uppercaseChar()
                capitalizeNext = false
            } else {
                if (c.isWhitespace()) {
                    capitalizeNext = true
                }
                result += c
            }
        }
        return result
    }
}
