package com.jallatec.open.http.request;

import java.io.Serializable;

/**
 * The notification switches to set: the profile's alarm and vehicle control switches.
 */
public class NotificationSwitchRequest implements Serializable {
    private Profile profile;

    public Profile getProfile() {
        return profile;
    }

    public static class Profile implements Serializable {
        public String alarm;
        public String vehicleControl;
    }
}
