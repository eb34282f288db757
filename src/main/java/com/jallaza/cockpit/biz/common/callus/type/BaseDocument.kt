package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.gcl_2

/**
 * Compiled type handle for BaseDocument, which ReleaseNotes lists as an interface.
 */
class BaseDocument {
  companion object {
    val type: gcl_2 = gcl_2.kee_2("BaseDocument").kee()
  }
}
