/*
 * Lists each whole-car image kind with two values. One is the key naming its URL in the server
 * response map and in WholeCarImageManager's storage. The other is a bundled drawable that
 * loadCarImage shows while loading or when no URL loads. updateUrl walks all constants to pick
 * URLs from a response, so adding a constant is enough for its key to be saved.
 */
package com.jallaza.cockpit.biz.common.carmodel.wholecar

import com.jallaza.cockpit.biz.common.R

/**
 * defaultImageId defaults to 0, but every constant passes a resource explicitly.
 */
enum class WholeCarType(val serverKey: String, val defaultImageId: Int = 0) {
    DEFAULT(serverKey = "top-view-default-large", defaultImageId = R.mipmap.ex30_top_view_default_large),
    CLIMATE_ON(
        serverKey = "top-view-interior-cabin-multiple-light-large",
        defaultImageId = R.mipmap.ex30_top_view_interior_cabin_multiple_light_large
    ),
    /**
     * Same cabin view as CLIMATE_ON, with the dark key and image in place of the light ones.
     */
    CLIMATE_OFF(
        serverKey = "top-view-interior-cabin-multiple-dark-large",
        defaultImageId = R.mipmap.ex30_top_view_interior_cabin_multiple_dark_large
    ),

    DETAILS_grille(
        serverKey = "exterior-details-grille-large",
        defaultImageId = R.mipmap.ex30_exterior_details_grille
    ),
    DETAILS_head_light(
        serverKey = "exterior-details-headlights-large",
        defaultImageId = R.mipmap.ex30_exterior_details_headlights
    ),
    DETAILS_rearWindowTrim(
        serverKey = "exterior-details-rearwindowtrim-large",
        defaultImageId = R.mipmap.ex30_exterior_details_rearwindowtrim
    ),
    DETAILS_taillight(
        serverKey = "exterior-details-taillight-large",
        defaultImageId = R.mipmap.ex30_exterior_details_taillight
    ),
    /**
     * Key and drawable name the front rim; code selects by constant, storage by key.
     */
    DETAILS_wheel(
        serverKey = "exterior-details-frontrim-large",
        defaultImageId = R.mipmap.ex30_exterior_details_frontrim
    ),

    exterior_front(
        serverKey = "exterior-studio-front-large",
        defaultImageId = R.mipmap.ex30_exterior_studio_front
    ),
    exterior_left(
        serverKey = "exterior-studio-side-left-large",
        defaultImageId = R.mipmap.ex30_exterior_studio_side_left
    ),
    exterior_rear(
        serverKey = "exterior-studio-rear-large",
        defaultImageId = R.mipmap.ex30_exterior_studio_rear
    ),
    exterior_right(
        serverKey = "exterior-studio-side-right-large",
        defaultImageId = R.mipmap.ex30_exterior_studio_side_right
    ),
    /**
     * Shares its serverKey with exterior_nonex30_car_item. Both read the same stored URL, and
     * updateUrl saves that key twice with the same value.
     */
    exterior_threeQuartersFrontLeft(
        serverKey = "exterior-studio-three-quarters-front-left-large",
        defaultImageId = R.mipmap.ex30_exterior_studio_three_quarters_front_left
    ),
    exterior_threeQuartersRearLeft(
        serverKey = "exterior-studio-three-quarters-rear-left-large",
        defaultImageId = R.mipmap.ex30_exterior_studio_three_quarters_rear_left
    ),
    /**
     * Uses the proportional three-quarters key, and its drawable is also the fallback for
     * exterior_nonex30_car_item.
     */
    exterior_car_item(
        serverKey = "exterior-studio-proportional-three-quarters-front-left-large",
        defaultImageId = R.mipmap.ex30_exterior_studio_proportional_three_quarters_front_left
    ),
    /**
     * Same key as exterior_threeQuartersFrontLeft but exterior_car_item's drawable, so only the
     * fallback differs.
     */
    exterior_nonex30_car_item(
        serverKey = "exterior-studio-three-quarters-front-left-large",
        defaultImageId = R.mipmap.ex30_exterior_studio_proportional_three_quarters_front_left
    ),
    //interior
    interior_seatfabric(
        serverKey = "interior-studio-seatfabric-large",
        defaultImageId = R.mipmap.ex30_interior_studio_seatfabric
    ),

    /**
     * The opaque interior keys all end in -large-opaque, unlike interior_seatfabric.
     */
    interior_driver_opaque(
        serverKey = "interior-studio-driver-large-opaque",
        defaultImageId = R.mipmap.ex30_interior_studio_driver_opaque
    ),
    interior_gearshift_opaque(
        serverKey = "interior-studio-gearshift-large-opaque",
        defaultImageId = R.mipmap.ex30_interior_studio_gearshift_opaque
    ),
    interior_decoc_opaque(
        serverKey = "interior-studio-deco-large-opaque",
        defaultImageId = R.mipmap.ex30_interior_studio_deco_opaque
    ),
    interior_rear_opaque(
        serverKey = "interior-studio-rear-large-opaque",
        defaultImageId = R.mipmap.ex30_interior_studio_rear_opaque
    ),

    //exterior
    exterior_rear_opaque(
        serverKey = "exterior-studio-rear-large-opaque",
        defaultImageId = R.mipmap.ex30_exterior_studio_rear_opaque
    ),
    exterior_front_opaque(
        serverKey = "exterior-studio-front-large-opaque",
        defaultImageId = R.mipmap.ex30_exterior_studio_front_opaque
    ),
    /**
     * Only the front, rear and left studio views have opaque keys; there is no right-side one.
     */
    exterior_left_opaque(
        serverKey = "exterior-studio-side-left-large-opaque",
        defaultImageId = R.mipmap.ex30_exterior_studio_side_left_opaque
    ),
    /**
     * Grille and headlights are the only detail types with opaque constants; rearWindowTrim,
     * taillight and wheel have none.
     */
    DETAILS_grille_opaque(
        serverKey = "exterior-details-grille-large-opaque",
        defaultImageId = R.mipmap.ex30_exterior_details_grille_opaque
    ),
    DETAILS_head_light_opaque(
        serverKey = "exterior-details-headlights-large-opaque",
        defaultImageId = R.mipmap.ex30_exterior_details_headlights_opaque
    ),
}
