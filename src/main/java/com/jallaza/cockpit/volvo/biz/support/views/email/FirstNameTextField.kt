/*
 * Text field whose type is fixed to FIRST_NAME; the text is required.
 */
package com.jallaza.cockpit.volvo.biz.support.views.email

class FirstNameTextField(value: String) : EmailTextField(EmailTextFieldType.FIRST_NAME, value)
