/*
 * Holds gallery data: a key plus a list of images, each with an optional large version carrying a
 * URL and size metadata.
 */
package com.jallaza.cockpit.biz.common.carmodel.fragment

import com.apollographql.apollo3.api.Fragment

// AUTO-GENERATED FILE. DO NOT MODIFY.

data class AppGalleryImage(
  val key: String,
  val images: List<Image>
) : Fragment.Data {
  data class Image(
    val large: Large?
  )

  data class Large(
    val key: String,
    val url: String?,
    val meta: Meta
  )

  data class Meta(
    val aspectRatio: Double,
    val height: Int,
    val width: Int
  )
}
