package com.jallaza.cockpit.biz.common.carmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Query
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage

/**
 * Apollo query keyed by one VIN; the response type is the nested Data class. Each Light/Dark pair
 * carries its own numbered class, so renaming or merging them changes the parsed types.
 */
@StabilityInferred(parameters = 0)
class CarByVinVisualizationsQuery(
  val vin: String
) : Query<CarByVinVisualizationsQuery.Data> {
  @StabilityInferred(parameters = 0)
  data class Interior(
    val studio: Studio1?
  )

  /**
   * Either theme image may be null independently; callers must handle a missing light or dark
   * variant.
   */
  @StabilityInferred(parameters = 0)
  data class InteriorCabin(
    val light: Light1?,
    val dark: Dark1?
  )

  /**
   * __typename is kept next to the AppImage fragment so the fragment's fields can be read from the
   * same object.
   */
  @StabilityInferred(parameters = 0)
  data class Light1(
    val __typename: String,
    val appImage: AppImage
  )

  @StabilityInferred(parameters = 0)
  data class Dark1(
    val __typename: String,
    val appImage: AppImage
  )

  @StabilityInferred(parameters = 0)
  data class InteriorFrontSeats(
    val light: Light2?,
    val dark: Dark2?
  )

  @StabilityInferred(parameters = 0)
  data class Light2(
    val __typename: String,
    val appImage: AppImage
  )

  @StabilityInferred(parameters = 0)
  data class Dark2(
    val __typename: String,
    val appImage: AppImage
  )

  @StabilityInferred(parameters = 0)
  data class InteriorIP(
    val light: Light3?,
    val dark: Dark3?
  )

  @StabilityInferred(parameters = 0)
  data class Light3(
    val __typename: String,
    val appImage: AppImage
  )

  @StabilityInferred(parameters = 0)
  data class Dark3(
    val __typename: String,
    val appImage: AppImage
  )
}
