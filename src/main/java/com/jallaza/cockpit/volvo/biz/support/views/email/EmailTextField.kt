/*
 * Sealed base that pairs a fixed field type with mutable text; toString returns that text.
 */
package com.jallaza.cockpit.volvo.biz.support.views.email

sealed class EmailTextField(type: EmailTextFieldType, value: String) {

    val type: EmailTextFieldType = type

    var value: String = value

    override fun toString(): String {
        return value
    }
}
