/*
 * Holds one push notification's title, text, image references and JSON extras as a serializable
 * value, with every field defaulting to an empty string.
 */
package com.jallaza.cockpit.services.push

import java.io.Serializable

class PushMessage(
    val title: String = "",
    val content: String = "",
    val smallImage: String = "",
    val largeImage: String = "",
    val extras: String = ""
) : Serializable {

    fun hasSmallImage(): Boolean {
        return smallImage.isNotEmpty()
    }
}
