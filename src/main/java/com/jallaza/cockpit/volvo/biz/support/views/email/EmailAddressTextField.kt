/*
 * Text field whose type is fixed to EMAIL_ADDRESS; the text is required.
 */
package com.jallaza.cockpit.volvo.biz.support.views.email

class EmailAddressTextField(value: String) : EmailTextField(EmailTextFieldType.EMAIL_ADDRESS, value)
