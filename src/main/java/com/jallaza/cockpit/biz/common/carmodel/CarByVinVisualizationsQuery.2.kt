package com.jallaza.cockpit.biz.common.carmodel

import com.apollographql.apollo3.api.Query
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroup

/**
 * Apollo query type whose result is Data; each nested class mirrors one selection, so renaming or
 * retyping a field here must match the query selection set or parsing breaks.
 */
class CarByVinVisualizationsQuery() : Query<CarByVinVisualizationsQuery.Data> {

    /**
     * __typename carries the concrete GraphQL type; appImageGroup is the shared image fragment.
     */
    data class Headlight(
        val __typename: String,
        val appImageGroup: AppImageGroup,
    )

    data class RearWindowTrim(
        val __typename: String,
        val appImageGroup: AppImageGroup,
    )

    data class Taillight(
        val __typename: String,
        val appImageGroup: AppImageGroup,
    )

    data class Wheel(
        val __typename: String,
        val appImageGroup: AppImageGroup,
    )

    /**
     * Every view angle is nullable: a vehicle may lack any image, so callers must handle each
     * missing independently.
     */
    data class StudioProportional(
        val front: Front?,
        val left: Left?,
        val rear: Rear?,
        val right: Right?,
        val threeQuartersFrontLeft: ThreeQuartersFrontLeft?,
        val threeQuartersFrontRight: ThreeQuartersFrontRight?,
        val threeQuartersRearLeft: ThreeQuartersRearLeft?,
        val threeQuartersRearRight: ThreeQuartersRearRight?,
    )

    data class Front(
        val __typename: String,
        val appImageGroup: AppImageGroup,
    )

    data class Left(
        val __typename: String,
        val appImageGroup: AppImageGroup,
    )

}
