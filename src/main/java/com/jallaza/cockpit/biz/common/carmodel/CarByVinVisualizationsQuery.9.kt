package com.jallaza.cockpit.biz.common.carmodel

import com.apollographql.apollo3.api.Query
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage

/*
 * Nested data types that describe the images of the car's doors, windows, roof and trunk.
 */
class CarByVinVisualizationsQuery : Query<CarByVinVisualizationsQuery.Data> {
    /**
     * Either state may be null when no image was returned for it, so callers must handle a right
     * side with only one position or none.
     */
    data class Right3(
        val extended: Extended1?,
        val retracted: Retracted1?
    )

    /**
     * The __typename field holds the GraphQL type name of the returned object; the image fields
     * are carried in the AppDoorImage fragment.
     */
    data class Extended1(
        val __typename: String,
        val appDoorImage: AppDoorImage
    )

    data class Retracted1(
        val __typename: String,
        val appDoorImage: AppDoorImage
    )

    data class Roof(
        val __typename: String,
        val appImage: AppImage
    )

    /**
     * Window images mirror the door layout but hold group images for the side doors and a single
     * image for the trunk.
     */
    data class Window(
        val doors: Doors1?,
        val roof: Roof1?
    )

    data class Doors1(
        val left: Left4?,
        val right: Right4?,
        val trunk: Trunk1?
    )

    data class Left4(
        val __typename: String,
        val appDoorGroupImage: AppDoorGroupImage
    )

    data class Right4(
        val __typename: String,
        val appDoorGroupImage: AppDoorGroupImage
    )

    data class Trunk1(
        val __typename: String,
        val appDoorImage: AppDoorImage
    )

    data class Roof1(
        val __typename: String,
        val appImage: AppImage
    )
}
