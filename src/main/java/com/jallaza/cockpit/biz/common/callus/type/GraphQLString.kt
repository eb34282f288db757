package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `String` scalar type represents textual data, represented as UTF-8
 * character sequences. The String type is most often used by GraphQL to
 * represent free-form human-readable text.
 */
class GraphQLString {
  /**
   * Maps String onto kotlin.String. Fields like language and projectCode use this type.
   */
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
