/*
 * Schema object type CarRelease, returned by the carByVin selection.
 */
package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.ObjectType

class CarRelease {
  companion object {
    val type: ObjectType = ObjectType.Builder("CarRelease").build()
  }
}
