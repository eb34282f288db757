/*
 * Lists four line end styles a caller can choose, one of them an arrow.
 */
package com.jallaza.cockpit.libs.interfaces.services.map

enum class CapType {
    Butt,
    Square,
    /**
     * 箭头符号
     * */
    Arrow,
    Round;
}
