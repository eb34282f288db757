/*
 * Holds optional sizes, pairing a __typename with the AppImage fragment parsed from the same
 * object.
 */
package com.jallaza.cockpit.biz.common.carmodel.fragment

import com.apollographql.apollo3.api.Fragment

data class AppImageGroup (
    val sizes: AppImageGroup.Sizes?
  ) : Fragment.Data {
    data class Sizes(
      val __typename: String,
      val appImage: AppImage
    )
}
