/*
 * Holds two ints, duration and interval, that setters can change and that travel across processes
 * in a Parcel. writeToParcel writes duration then interval, and the Parcel constructor reads them
 * in that same order. CREATOR wraps that constructor for Android's unparceling.
 */
package com.jallatec.open.http.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * When a remote command runs: duration (in ten-minute steps for climate) and the repeat interval,
 * 0 meaning no repeat. Carried through a Parcel with the request.
 */
public class OperationScheduling implements Parcelable {
    private int duration;
    private int interval;

    /**
     * A new instance starts with both values at 0, so interval 0 means no repeat until set.
     */
    public OperationScheduling() {
    }

    /**
     * Read order must match writeToParcel, or the two values swap.
     */
    protected OperationScheduling(Parcel in) {
        duration = in.readInt();
        interval = in.readInt();
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(duration);
        dest.writeInt(interval);
    }

    public static final Creator<OperationScheduling> CREATOR = new Creator<OperationScheduling>() {
        @Override
        public OperationScheduling createFromParcel(Parcel in) {
            return new OperationScheduling(in);
        }

        @Override
        public OperationScheduling[] newArray(int size) {
            return new OperationScheduling[size];
        }
    };
}
