package com.jallaza.cockpit.biz.common.carmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Query
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroup

// Nested data types for the interior studio image groups, and the companion object
// that holds the query's operation document text.
@StabilityInferred(parameters = 0)
class CarByVinVisualizationsQuery: Query<CarByVinVisualizationsQuery.Data> {
    /**
     * Each of the five interior studio views may be null; only a present view carries an
     * AppImageGroup.
     */
    @StabilityInferred(parameters = 0)
    data class Studio1 (
        val seatFabric: SeatFabric?,
        val driversView: DriversView?,
        val gearShift: GearShift?,
        val decor: Decor?,
        val rear: Rear2?
    )

    /**
     * Wraps the seatFabric view; __typename holds the concrete GraphQL type name returned with the
     * AppImageGroup spread.
     */
    @StabilityInferred(parameters = 0)
    data class SeatFabric (
        val __typename: String,
        val appImageGroup: AppImageGroup
    )

    @StabilityInferred(parameters = 0)
    data class DriversView (
        val __typename: String,
        val appImageGroup: AppImageGroup
    )

    @StabilityInferred(parameters = 0)
    data class GearShift (
        val __typename: String,
        val appImageGroup: AppImageGroup
    )

    @StabilityInferred(parameters = 0)
    data class Decor (
        val __typename: String,
        val appImageGroup: AppImageGroup
    )

    /**
     * Maps the interior studio rear field; the name Rear2 keeps it apart from the exterior rear
     * views in the same query.
     */
    @StabilityInferred(parameters = 0)
    data class Rear2 (
        val __typename: String,
        val appImageGroup: AppImageGroup
    )

    companion object {
        /**
         * The selection set is sent as one string, so field names and nesting must match these
         * data classes; renaming a property here without editing the text leaves the parsed field
         * unmatched.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CarByVinVisualizations(\$vin: String!, \$marketOrLocale: String!) { carByVin(vin: \$vin) { car { visualizations(marketOrLocale: \$marketOrLocale) { views { exterior { details { grille { __typename ...AppImageGroup } headlight { __typename ...AppImageGroup } rearWindowTrim { __typename ...AppImageGroup } taillight { __typename ...AppImageGroup } wheel { __typename ...AppImageGroup } } studioProportional { front { __typename ...AppImageGroup } left { __typename ...AppImageGroup } rear { __typename ...AppImageGroup } right { __typename ...AppImageGroup } threeQuartersFrontLeft { __typename ...AppImageGroup } threeQuartersFrontRight { __typename ...AppImageGroup } threeQuartersRearLeft { __typename ...AppImageGroup } threeQuartersRearRight { __typename ...AppImageGroup } } studio { front { __typename ...AppImageGroup } left { __typename ...AppImageGroup } rear { __typename ...AppImageGroup } right { __typename ...AppImageGroup } threeQuartersFrontLeft { __typename ...AppImageGroup } threeQuartersFrontRight { __typename ...AppImageGroup } threeQuartersRearLeft { __typename ...AppImageGroup } threeQuartersRearRight { __typename ...AppImageGroup } } studioProportional { threeQuartersFrontLeft { __typename ...AppImageGroup } } topView { complete { standardView { __typename ...AppImage } } components { airCleaning { images { __typename ...AppImage } } alarmIndicator { images { __typename ...AppImage } } baseCar { __typename ...AppImage } cooling { images { __typename ...AppImage } } doors { left { __typename ...AppDoorGroupImage } right { __typename ...AppDoorGroupImage } trunk { __typename ...AppDoorImage } } exteriorLights { images { __typename ...AppImage } } frunk { dark { __typename ...AppImage } light { __typename ...AppImage } } fueling { fuelConnected { __typename ...AppImage } fuelIndicatorError { __typename ...AppImage } fuelIndicatorFueled { __typename ...AppImage } fuelIndicatorFueling { __typename ...AppImage } fuelIndicatorPaused { __typename ...AppImage } fuelIndicatorScheduled { __typename ...AppImage } fuelPortClosed { __typename ...AppImage } fuelPortOpen { __typename ...AppImage } } heating { images { __typename ...AppImage } } interiorLights { images { __typename ...AppImage } } mirrors { left { extended { __typename ...AppDoorImage } retracted { __typename ...AppDoorImage } } right { extended { __typename ...AppDoorImage } retracted { __typename ...AppDoorImage } } } roof { __typename ...AppImage } window { doors { left { __typename ...AppDoorGroupImage } right { __typename ...AppDoorGroupImage } trunk { __typename ...AppDoorImage } } roof { __typename ...AppImage } } interiorCabin { light { __typename ...AppImage } dark { __typename ...AppImage } } interiorFrontSeats { light { __typename ...AppImage } dark { __typename ...AppImage } } interiorIP { light { __typename ...AppImage } dark { __typename ...AppImage } } interiorLights { images { __typename ...AppImage } } } } } interior { studio { seatFabric { __typename ...AppImageGroup } driversView { __typename ...AppImageGroup } gearShift { __typename ...AppImageGroup } decor { __typename ...AppImageGroup } rear { __typename ...AppImageGroup } } } } } } } } " +
                    " fragment AppImage on ImageSizes { large { key transparentUrl url } } " +
                    " fragment AppImageGroup on ImageGroup { sizes { __typename ...AppImage } } " +
                    " fragment AppDoorImage on TopViewDoorState { closed { __typename ...AppImage } open { __typename ...AppImage } } " +
                    " fragment AppDoorGroupImage on TopViewDoorStateViewGroup { front { __typename ...AppDoorImage } rear { __typename ...AppDoorImage } }"
    }
}
