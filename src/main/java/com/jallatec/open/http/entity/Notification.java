/*
 * Carries five string fields and makes them Parcelable so instances can be passed through an
 * Android Parcel. writeToParcel writes the fields, and the Parcel constructor reads them back, in
 * the same fixed order.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Notification implements Parcelable {
    /**
     * Factory the Android Parcel machinery uses to rebuild instances; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<Notification> CREATOR        = new Creator<Notification>()
    { 
        @Override
        public Notification createFromParcel (Parcel parcel)
        {
            return new Notification (parcel);
        }

        @Override
        public Notification[] newArray (int size)
        {
            return new Notification[size];
        }
    };
    public String notifForEmgyCallStatus;
    public String reason;
    public String code;
    public String time;
    public String parameters;

    public Notification ()
    {
        super ();
    }

    @Override
    public int describeContents ()
    {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel (Parcel parcel, int i)
    {
        // The write order must match the read order in the Parcel constructor exactly, since
        // Parcel strings carry no names; adding a field means changing both places at the same
        // spot.
        parcel.writeString (notifForEmgyCallStatus);
        parcel.writeString (reason);
        parcel.writeString (code);
        parcel.writeString (time);
        parcel.writeString (parameters);
    }

    public Notification (Parcel parcel)
    {
        // Reads in the same sequence writeToParcel writes: notifForEmgyCallStatus, reason, code,
        // time, parameters.
        this.notifForEmgyCallStatus = parcel.readString ();
        this.reason = parcel.readString ();
        this.code = parcel.readString ();
        this.time = parcel.readString ();
        this.parameters = parcel.readString ();
    }
}
