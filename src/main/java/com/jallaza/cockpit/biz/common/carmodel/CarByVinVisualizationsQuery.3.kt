package com.jallaza.cockpit.biz.common.carmodel

import com.apollographql.apollo3.api.volvv_2
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroup

// Data holders for the rear, right and three-quarter views, plus the studio view that
// groups eight view angles.
class CarByVinVisualizationsQuery : volvv_2<CarByVinVisualizationsQuery.Data> {
  /**
   * Each of the eight angles is nullable on its own, so a studio view can come back with only some
   * angles; callers must handle every one being absent.
   */
  data class Studio(
    val front: Front1?,
    val left: Left1?,
    val rear: Rear1?,
    val right: Right1?,
    val threeQuartersFrontLeft: ThreeQuartersFrontLeft1?,
    val threeQuartersFrontRight: ThreeQuartersFrontRight1?,
    val threeQuartersRearLeft: ThreeQuartersRearLeft1?,
    val threeQuartersRearRight: ThreeQuartersRearRight1?,
  )

  /**
   * __typename keeps the GraphQL type name beside the AppImageGroup fragment, which is always
   * present once the angle itself is.
   */
  data class Rear(
    val __typename: String,
    val appImageGroup: AppImageGroup,
  )

  data class Right(
    val __typename: String,
    val appImageGroup: AppImageGroup,
  )

  data class ThreeQuartersFrontLeft(
    val __typename: String,
    val appImageGroup: AppImageGroup,
  )

  data class ThreeQuartersFrontRight(
    val __typename: String,
    val appImageGroup: AppImageGroup,
  )

  data class ThreeQuartersRearLeft(
    val __typename: String,
    val appImageGroup: AppImageGroup,
  )

  data class ThreeQuartersRearRight(
    val __typename: String,
    val appImageGroup: AppImageGroup,
  )
}
