package com.jallaza.cockpit.biz.common.carmodel

import com.apollographql.apollo3.api.Query
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage

// Nested data types for standard views, vehicle components, air cleaning, alarm indicators
// and their images.
class CarByVinVisualizationsQuery : Query<CarByVinVisualizationsQuery.Data> {

    /**
     * Each view pairs the GraphQL __typename with the shared AppImage fragment, so fields selected
     * once in that fragment are reused here.
     */
    data class StandardView(
          val __typename: String,
          val appImage: AppImage
        
    )

    /**
     * Every component is nullable, so a vehicle reporting only some components still parses;
     * callers must check each before use.
     */
    data class Components(
          val airCleaning: AirCleaning?,
          val alarmIndicator: AlarmIndicator?,
          val baseCar: BaseCar?,
          val cooling: Cooling?,
          val doors: Doors?,
          val exteriorLights: ExteriorLights?,
          val frunk: Frunk?,
          val fueling: Fueling?,
          val heating: Heating?,
          val interiorLights: InteriorLights?,
          val mirrors: Mirrors?,
          val roof: Roof?,
          val window: Window?,
          val interiorCabin: InteriorCabin?,
          val interiorFrontSeats: InteriorFrontSeats?,
          val interiorIP: InteriorIP?
        
    )

    data class AirCleaning(
          val images: List<Image>?
        
    )

    data class Image(
          val __typename: String,
          val appImage: AppImage
        
    )

    /**
     * A null images list and an empty one are distinct results.
     */
    data class AlarmIndicator(
          val images: List<Image1>?
        
    )

    /**
     * Image1 has the same shape as Image but is a separate type because it comes from a different
     * selection path.
     */
    data class Image1(
          val __typename: String,
          val appImage: AppImage
        
    )
}
