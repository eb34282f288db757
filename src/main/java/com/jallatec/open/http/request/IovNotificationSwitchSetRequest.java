/*
 * Wraps one profile string that only the constructor sets, since there is no setter.
 */
package com.jallatec.open.http.request;

import java.io.Serializable;

public class IovNotificationSwitchSetRequest implements Serializable {
    /** The notification preference as a JSON string. */
    private String profile;

    public IovNotificationSwitchSetRequest(String profile) {
        this.profile = profile;
    }

    public String getProfile() {
        return profile;
    }
}
