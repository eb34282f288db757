/*
 * Holds the Apollo object-type descriptor for the GraphQL type Car.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class Car {
  companion object {
    val type = ObjectType.Builder("Car").build()
  }
}
