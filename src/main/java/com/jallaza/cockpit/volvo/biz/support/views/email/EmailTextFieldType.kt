/*
 * Names the five input kinds that text fields are tagged with.
 */
package com.jallaza.cockpit.volvo.biz.support.views.email

enum class EmailTextFieldType {
    FIRST_NAME,
    LAST_NAME,
    EMAIL_ADDRESS,
    PHONE_NUM,
    MESSAGE;
}
