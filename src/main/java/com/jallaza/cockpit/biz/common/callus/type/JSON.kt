/*
 * Custom scalar JSON with kotlin.Any as its Kotlin type, used by the contact and document fields.
 */
package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.CustomScalarType

class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")
  }
}
