/*
 * Each serverKeyName replaces "large" in server keys via regularServerKey.
 */
package com.jallaza.cockpit.biz.common.carmodel.utils

enum class ImageType(val serverKeyName: String) {
    DEFAULT("default"),
    LARGE("large"),
    MAXIMUM("maximum"),
    MEDIUM("medium"),
    MINIMUM("minimum"),
    SMALL("small")
}
