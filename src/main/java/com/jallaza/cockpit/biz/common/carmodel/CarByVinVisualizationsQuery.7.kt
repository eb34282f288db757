package com.jallaza.cockpit.biz.common.carmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Query
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage

/**
 * Compose stability is inferred from the generated code: parameters = 0 means stability does not
 * depend on any type parameter of this query.
 */
@StabilityInferred(parameters = 0)
class CarByVinVisualizationsQuery : Query<CarByVinVisualizationsQuery.Data> {

  /**
   * __typename holds the GraphQL type name returned with the object, and appImage carries the
   * shared AppImage fragment.
   */
  data class Light(
    val __typename: String,
    val appImage: AppImage,
  )

  /**
   * Every indicator is nullable, so any one may be absent from a response; read each one
   * separately and do not assume the whole set arrives together.
   */
  data class Fueling(
    val fuelConnected: FuelConnected?,
    val fuelIndicatorError: FuelIndicatorError?,
    val fuelIndicatorFueled: FuelIndicatorFueled?,
    val fuelIndicatorFueling: FuelIndicatorFueling?,
    val fuelIndicatorPaused: FuelIndicatorPaused?,
    val fuelIndicatorScheduled: FuelIndicatorScheduled?,
    val fuelPortClosed: FuelPortClosed?,
    val fuelPortOpen: FuelPortOpen?,
  )

  data class FuelConnected(
    val __typename: String,
    val appImage: AppImage,
  )

  data class FuelIndicatorError(
    val __typename: String,
    val appImage: AppImage,
  )

  data class FuelIndicatorFueled(
    val __typename: String,
    val appImage: AppImage,
  )

  data class FuelIndicatorFueling(
    val __typename: String,
    val appImage: AppImage,
  )

  data class FuelIndicatorPaused(
    val __typename: String,
    val appImage: AppImage,
  )

}
