/*
 * Schema object type Document, selected under releaseNotes for its jsonContent.
 */
package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.ObjectType

class Document {
  companion object {
    val type: ObjectType = ObjectType.Builder("Document").build()
  }
}
