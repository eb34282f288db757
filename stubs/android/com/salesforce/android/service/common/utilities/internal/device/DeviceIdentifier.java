// Stand-in for the Salesforce service SDK's DeviceIdentifier (outside SDK): a random id kept in
// the app's preferences.
package com.salesforce.android.service.common.utilities.internal.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceIdentifier {
    private final String mDeviceId;

    DeviceIdentifier(String deviceId) {
        mDeviceId = deviceId;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public static class Builder {
        private Context mContext;

        public Builder with(Context context) {
            mContext = context;
            return this;
        }

        public DeviceIdentifier build() {
            SharedPreferences prefs = mContext.getSharedPreferences("com.salesforce.android.device", Context.MODE_PRIVATE);
            String id = prefs.getString("device_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("device_id", id).apply();
            }
            return new DeviceIdentifier(id);
        }
    }
}
