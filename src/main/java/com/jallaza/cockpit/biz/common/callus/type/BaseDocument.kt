/*
 * Registers BaseDocument as a GraphQL interface type, which ReleaseNotes declares it implements.
 */
package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.InterfaceType

class BaseDocument {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("BaseDocument").build()
  }
}
