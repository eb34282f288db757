package com.jallaza.cockpit.biz.common.carmodel

import com.apollographql.apollo3.api.Query
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage

// Response holders for the base car, cooling, doors, exterior lights and frunk parts of the query result.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
        "UNUSED_VARIABLE", "UNUSED_VALUE", "DEPRECATION", "CanBeParameter", "RedundantExplicitType",
        "KotlinRedundantDiagnosticSuppress", "UselessCallOnNotNull", "RedundantVisibilityModifier")
/**
 * Query result model keyed by VIN; nested classes mirror the selection set, so renaming a field
 * here breaks mapping unless the query text changes too.
 */
class CarByVinVisualizationsQuery : Query<CarByVinVisualizationsQuery.Data> {

  /**
   * __typename is non-null in every holder, so the server must always return it alongside the
   * AppImage fragment fields.
   */
  data class BaseCar(
    val __typename: String,
    val appImage: AppImage
  )

  /**
   * images is nullable: a null list differs from an empty one, and callers must handle both.
   */
  data class Cooling(
    val images: List<Image2>?
  )

  data class Image2(
    val __typename: String,
    val appImage: AppImage
  )

  /**
   * Each door slot is nullable independently; a missing left door does not imply the right or
   * trunk is absent.
   */
  data class Doors(
    val left: Left2?,
    val right: Right2?,
    val trunk: Trunk?
  )

  data class Left2(
    val __typename: String,
    val appDoorGroupImage: AppDoorGroupImage
  )

  data class Right2(
    val __typename: String,
    val appDoorGroupImage: AppDoorGroupImage
  )

  data class Trunk(
    val __typename: String,
    val appDoorImage: AppDoorImage
  )

  data class ExteriorLights(
    val images: List<Image3>?
  )

  data class Image3(
    val __typename: String,
    val appImage: AppImage
  )

  data class Frunk(
    val dark: Dark?,
    val light: Light?
  )

  data class Dark(
    val __typename: String,
    val appImage: AppImage
  )

}
