/*
 * Holds optional closed and open door states, each carrying a __typename and an AppImage fragment,
 * as GraphQL fragment data.
 */
package com.jallaza.cockpit.biz.common.carmodel.fragment

import com.apollographql.apollo3.api.Fragment

data class AppDoorImage (
  val closed: Closed?,
  val open: Open?
) : Fragment.Data {
  data class Closed(
    val __typename: String,
    val appImage: AppImage
  )

  data class Open(
    val __typename: String,
    val appImage: AppImage
  )
}
