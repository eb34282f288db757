package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.evc3_2

/**
 * JSON maps to kotlin.Any, so callers must cast the decoded value themselves.
 */
class JSON {
  companion object {
    val type: evc3_2 = evc3_2("JSON", "kotlin.Any")
  }
}
