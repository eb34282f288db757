/*
 * One leg of a directions route: distance, duration, end points and steps, each nullable as
 * parsed.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

import com.google.gson.annotations.SerializedName

class Leg(
    val distance: TextValue?,
    val duration: TextValue?,
    @SerializedName("start_location") val startLocation: LatLng?,
    @SerializedName("end_location") val endLocation: LatLng?,
    val steps: List<Step>?
)
