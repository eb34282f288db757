/*
 * Holds the AppImage fragment's data: an optional Large with a required key and two optional URLs.
 */
package com.jallaza.cockpit.biz.common.carmodel.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Image
 */

data class AppImage (
    val large: AppImage.Large?
  ) : Fragment.Data {
    data class Large(
      val key: String,
      val transparentUrl: String?,
      val url: String?
    )
}
