package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.ocye_2

/**
 * Declares ReleaseNotes as implementing BaseDocument, so fragments on BaseDocument can match it.
 */
class ReleaseNotes {
  companion object {
    val type: ocye_2 = ocye_2.kee_2("ReleaseNotes")
      .pip(listOf(BaseDocument.type)).kee()
  }
}
