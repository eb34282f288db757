/*
 * Holds an optional front and rear door image, each tagged with its GraphQL __typename and
 * wrapping an AppDoorImage fragment.
 */
package com.jallaza.cockpit.biz.common.carmodel.fragment

import com.apollographql.apollo3.api.Fragment

data class AppDoorGroupImage (
  val front: Front?,
  val rear: Rear?
) : Fragment.Data {
  data class Front(
    val __typename: String,
    val appDoorImage: AppDoorImage
  )

  data class Rear(
    val __typename: String,
    val appDoorImage: AppDoorImage
  )
}
