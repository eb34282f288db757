/*
 * Pairs each font choice with its file URL under the app's font resources.
 */
package com.jallaza.cockpit.biz.common.utils

enum class FontFamily(val resourcePath:String) {
    VOLVO_SEMILIGHT("file:///android_res/font/volvo_semilight.ttf"),
    VOLVO_MEDIUM("file:///android_res/font/volvo_medium.ttf")
    ;
}
