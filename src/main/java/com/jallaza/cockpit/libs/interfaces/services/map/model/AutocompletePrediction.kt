/*
 * Carries one place suggestion across Android parcels. writeToParcel and the Creator must use the
 * same field order: full, primary and secondary text, then distance, then place id.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ClassMarker

@ClassMarker
class AutocompletePrediction(
    val fullText: String?,
    val primaryText: String?,
    val secondaryText: String?,
    val distanceMeters: Int?,
    val placeId: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(fullText)
        writeString(primaryText)
        writeString(secondaryText)
        // a leading 0 marks a missing distance, 1 is followed by the value
        if (distanceMeters == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(distanceMeters)
        }
        writeString(placeId)
    }

    class Creator : Parcelable.Creator<AutocompletePrediction> {
        /**
         * Reads in the order writeToParcel wrote. The flag is read first and the distance only
         * when the flag is nonzero, so a written 1 then 250 gives 250, while a 0 gives null.
         */
        override fun createFromParcel(parcel: Parcel) = AutocompletePrediction(
            fullText = parcel.readString(),
            primaryText = parcel.readString(),
            secondaryText = parcel.readString(),
            distanceMeters = if (parcel.readInt() == 0) null else parcel.readInt(),
            placeId = parcel.readString()
        )

        override fun newArray(size: Int): Array<AutocompletePrediction?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs in order to find the
         * creator of a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AutocompletePrediction> = Creator()
    }
}
