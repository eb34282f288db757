/*
 * Converts Coordinates to a map LatLng, giving null unless both latitude and longitude are set.
 */
@file:JvmName("CoordinatesKt")

package com.jallaza.cockpit.biz.common.bean.publiccharging

import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

fun Coordinates.toLatLng() =
    if (latitude == null || longitude == null) null else
        LatLng(latitude, longitude)
