/*
 * Schema object type MarketContactChannels, the type of a market's contactInformation field.
 */
package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.ObjectType

class MarketContactChannels {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketContactChannels").build()
  }
}
