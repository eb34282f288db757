/*
 * Schema object type DocumentJsonContent, holding the title, description and body JSON fields.
 */
package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.ObjectType

class DocumentJsonContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DocumentJsonContent").build()
  }
}
