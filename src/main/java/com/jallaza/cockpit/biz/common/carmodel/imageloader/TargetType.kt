/*
 * Selects which local image directory a status image is read from.
 */
package com.jallaza.cockpit.biz.common.carmodel.imageloader

enum class TargetType {
    BASE,
    UPDATE
}
