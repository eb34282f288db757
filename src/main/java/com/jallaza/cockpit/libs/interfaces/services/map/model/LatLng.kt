/*
 * A map point that travels both as JSON, through the renamed fields, and as a Parcel between
 * components.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A point on the map in degrees; the web services' JSON names it lat/lng. */
data class LatLng(
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LatLng> {
            // Arguments are evaluated left to right, so the first double read becomes the
            // latitude, in the same order that writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel) = LatLng(parcel.readDouble(), parcel.readDouble())
            override fun newArray(size: Int): Array<LatLng?> = arrayOfNulls(size)
        }
    }
}
