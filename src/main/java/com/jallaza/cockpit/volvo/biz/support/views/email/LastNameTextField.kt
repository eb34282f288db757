/*
 * Text field whose type is fixed to LAST_NAME; the text is required.
 */
package com.jallaza.cockpit.volvo.biz.support.views.email

class LastNameTextField(value: String) : EmailTextField(EmailTextFieldType.LAST_NAME, value)
