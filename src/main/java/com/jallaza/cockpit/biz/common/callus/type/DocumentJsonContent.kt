package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.ocye_2

/**
 * Compiled object type holding the title, description and body JSON.
 */
class DocumentJsonContent {
  companion object {
    val type: ocye_2 = ocye_2.kee_2("DocumentJsonContent").kee()
  }
}
