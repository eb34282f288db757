package com.jallaza.cockpit.biz.common.carmodel

import com.apollographql.apollo3.api.Query
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroup

/**
 * Apollo query whose nested types mirror the selection set; each view-angle type wraps the shared
 * AppImageGroup fragment together with the returned __typename.
 */
class CarByVinVisualizationsQuery : Query<CarByVinVisualizationsQuery.Data> {

  /**
   * The "1" suffix keeps these names distinct from same-named types elsewhere in the query; all
   * eight angle types share one shape.
   */
  data class Front1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )

  data class Left1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )

  data class Rear1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )

  data class Right1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )

  data class ThreeQuartersFrontLeft1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )

  data class ThreeQuartersFrontRight1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )

  data class ThreeQuartersRearLeft1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )

  data class ThreeQuartersRearRight1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )

  /**
   * Both parts are nullable, so a top view may lack either the complete image or its components.
   */
  data class TopView(
    val complete: Complete?,
    val components: Components?
  )

  data class Complete(
    val standardView: StandardView?
  )
}
