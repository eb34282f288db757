/*
 * Text field whose type is fixed to PHONE_NUM; the text defaults to empty.
 */
package com.jallaza.cockpit.volvo.biz.support.views.email

class PhoneNumTextField(value: String = ""): EmailTextField(EmailTextFieldType.PHONE_NUM, value)
