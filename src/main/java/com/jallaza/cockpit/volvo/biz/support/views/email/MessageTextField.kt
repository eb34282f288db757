/*
 * Text field whose type is fixed to MESSAGE; the text defaults to empty.
 */
package com.jallaza.cockpit.volvo.biz.support.views.email

class MessageTextField(value: String = "") : EmailTextField(EmailTextFieldType.MESSAGE, value)
