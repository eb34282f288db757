/*
 * Pairs a market id with a language code; both are required non-null strings.
 */
package com.jallaza.cockpit.biz.common.bean.config

data class ChatMarket(
  val marketId: String,
  val languageCode: String
)
