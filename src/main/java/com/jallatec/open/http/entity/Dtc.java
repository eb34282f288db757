/*
 * Carries one diagnostic result, made of a timestamp, a health score and a list of Diagnostic
 * entries, across Android components as a Parcelable. It also orders results by timestamp. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them: long, int,
 * then the typed list.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Dtc implements Parcelable, Comparable<Dtc>{
    private long sysTimestamp;
    private int healthScore;
    private List<Diagnostic> diagnostics;

    public Dtc(){}
    public List<Diagnostic> getDiagnostics() {
        return diagnostics;
    }

    public int getHealthScore() {
        return healthScore;
    }

    public long getSysTimestamp() {
        return sysTimestamp;
    }

    public void setDiagnostics(List<Diagnostic> diagnostics) {
        this.diagnostics = diagnostics;
    }

    public void setHealthScore(int healthScore) {
        this.healthScore = healthScore;
    }

    public void setSysTimestamp(long sysTimestamp) {
        this.sysTimestamp = sysTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.sysTimestamp);
        dest.writeInt(this.healthScore);
        dest.writeTypedList(this.diagnostics);
    }

    public Dtc(Parcel in) {
        this.sysTimestamp = in.readLong();
        this.healthScore = in.readInt();
        // Relies on Diagnostic being Parcelable with its own CREATOR; the entries are rebuilt into
        // a new list.
        this.diagnostics = in.createTypedArrayList(Diagnostic.CREATOR);
    }

    public static final Creator<Dtc> CREATOR = new Creator<Dtc>() {
        @Override
        public Dtc createFromParcel(Parcel source) {
            return new Dtc(source);
        }

        @Override
        public Dtc[] newArray(int size) {
            return new Dtc[size];
        }
    };

    @Override
    public int compareTo(Dtc another) {
        // Ascending by sysTimestamp: 100 against 200 gives -1 and equal stamps give 0, so sorting
        // puts older results first. A null argument gives 1. Using < avoids the overflow a long
        // subtraction could cause.
        return null != another?sysTimestamp < another.getSysTimestamp()?-1:(sysTimestamp == another.getSysTimestamp()?0:1):1;
    }
}
