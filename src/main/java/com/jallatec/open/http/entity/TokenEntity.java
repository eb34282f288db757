/*
 * Carries an access token and its expiresIn value, both as strings, between Android components as
 * a Parcelable.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenEntity implements Parcelable{
	
	public String accessToken;

	public String expiresIn;
	
	public TokenEntity() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * accessToken is written before expiresIn, and the Parcel constructor reads them back in the
	 * same order. Nothing here checks or converts expiresIn.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(accessToken);
		dest.writeString(expiresIn);
	}

	
	public static final Parcelable.Creator<TokenEntity> CREATOR = new Creator<TokenEntity>() {
		
		@Override
		public TokenEntity[] newArray(int size) {
			return new TokenEntity[size];
		}
		
		@Override
		public TokenEntity createFromParcel(Parcel source) {
			return new TokenEntity(source);
		}
	};
	
	public TokenEntity(Parcel source)
	{
		accessToken = source.readString();
		expiresIn = source.readString();
	}

}
