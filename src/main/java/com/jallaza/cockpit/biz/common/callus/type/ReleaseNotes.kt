/*
 * Schema object type ReleaseNotes, declared as implementing the BaseDocument interface.
 */
package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.ObjectType

class ReleaseNotes {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReleaseNotes")
      .interfaces(listOf(BaseDocument.type)).build()
  }
}
