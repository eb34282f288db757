/*
 * Schema object type Market, selected by its id argument or nested under carByVin.
 */
package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.ObjectType

class Market {
  companion object {
    val type: ObjectType = ObjectType.Builder("Market").build()
  }
}
