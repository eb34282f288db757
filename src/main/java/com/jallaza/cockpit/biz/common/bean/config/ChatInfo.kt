/*
 * Pairs a contact phone number and opening hours with a ChatType.
 */
package com.jallaza.cockpit.biz.common.bean.config

data class ChatInfo(
  var phoneNumber: String,
  var openingHours: String,
  var chatType: ChatType
)
