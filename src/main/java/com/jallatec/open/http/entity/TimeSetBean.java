/*
 * Holds one time window as strings: a day value plus start and end times. It passes the window
 * between Android components as a Parcelable. The class stores the values as given and does not
 * parse or check them.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeSetBean implements Parcelable {


    /**
     * day : 1,2,3,4,5
     * endTimeDay : 11:07
     * startTimeDay : 11:05
     */

    public String day;
    public String endTimeDay;
    public String startTimeDay;

    /**
     * The constructor takes start before end, while the fields, toString and the parcel all list
     * end before start. Arguments passed in field order would therefore swap the window.
     */
    public TimeSetBean(String day, String startTimeDay, String endTimeDay) {
        this.day = day;
        this.endTimeDay = endTimeDay;
        this.startTimeDay = startTimeDay;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getEndTimeDay() {
        return endTimeDay;
    }

    public void setEndTimeDay(String endTimeDay) {
        this.endTimeDay = endTimeDay;
    }

    public String getStartTimeDay() {
        return startTimeDay;
    }

    public void setStartTimeDay(String startTimeDay) {
        this.startTimeDay = startTimeDay;
    }

    /**
     * For example, TimeSetBean{day='1,2,3,4,5', endTimeDay='11:07', startTimeDay='11:05'}.
     */
    @Override
    public String toString() {
        return "TimeSetBean{" +
                "day='" + day + '\'' +
                ", endTimeDay='" + endTimeDay + '\'' +
                ", startTimeDay='" + startTimeDay + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is day, endTimeDay, startTimeDay, and the Parcel constructor below reads
     * them back in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(day);
        dest.writeString(endTimeDay);
        dest.writeString(startTimeDay);
    }
    public static final Creator<TimeSetBean> CREATOR = new Creator<TimeSetBean>() {
        public TimeSetBean[] newArray(int size) {
            return new TimeSetBean[size];
        }

        public TimeSetBean createFromParcel(Parcel source) {
            return new TimeSetBean(source);
        }
    };

    public TimeSetBean(Parcel source) {
        day = source.readString();
        endTimeDay = source.readString();
        startTimeDay = source.readString();
    }
}
