package com.jallaza.cockpit.biz.common.carmodel

import com.apollographql.apollo3.api.Query
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage

/**
 * Response model for the car-by-VIN visualizations query; Data is referenced but declared
 * elsewhere.
 */
class CarByVinVisualizationsQuery : Query<CarByVinVisualizationsQuery.Data> {
  /**
   * __typename carries the concrete GraphQL type alongside the AppImage fragment.
   */
  data class FuelIndicatorScheduled(
    public val __typename: String,
    public val appImage: AppImage,
  )

  data class FuelPortClosed(
    public val __typename: String,
    public val appImage: AppImage,
  )

  data class FuelPortOpen(
    public val __typename: String,
    public val appImage: AppImage,
  )

  /**
   * Both the list and its entries are nullable, so callers must handle a missing list and null
   * images inside it.
   */
  data class Heating(
    public val images: List<Image4?>?,
  )

  data class Image4(
    public val __typename: String,
    public val appImage: AppImage,
  )

  data class InteriorLights(
    public val images: List<Image5?>?,
  )

  data class Image5(
    public val __typename: String,
    public val appImage: AppImage,
  )

  /**
   * Either side may be null, so each mirror is checked on its own.
   */
  data class Mirrors(
    public val left: Left3?,
    public val right: Right3?,
  )

  data class Left3(
    public val extended: Extended?,
    public val retracted: Retracted?,
  )

  data class Extended(
    public val __typename: String,
    public val appDoorImage: AppDoorImage,
  )

  data class Retracted(
    public val __typename: String,
    public val appDoorImage: AppDoorImage,
  )
}
