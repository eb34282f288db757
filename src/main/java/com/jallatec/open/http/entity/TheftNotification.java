/*
 * Carries a theft alarm's time and activated values as public strings, and moves them between
 * Android components as a Parcelable.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 防盗报警消息体
 */
public class TheftNotification implements Parcelable {

	public String time;
	public String activated;

	public TheftNotification() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes time and then activated. The Parcel constructor reads them back in that same order,
	 * so both must change together.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(time);
		dest.writeString(activated);
	}

	public static final Creator<TheftNotification> CREATOR = new Creator<TheftNotification>() {
		public TheftNotification[] newArray(int size) {
			return new TheftNotification[size];
		}

		public TheftNotification createFromParcel(Parcel source) {
			return new TheftNotification(source);
		}
	};

	public TheftNotification(Parcel source) {
		time = source.readString();
		activated = source.readString();
	}

}
