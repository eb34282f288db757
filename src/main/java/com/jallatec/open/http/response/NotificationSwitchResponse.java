/*
 * Holds one ProfileEntity as a BaseResponse that never reports an unavailable token.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.ProfileEntity;

public class NotificationSwitchResponse extends BaseResponse {

    /**
     * Starts non-null, so getProfile returns an empty entity until setProfile replaces it.
     */
    private ProfileEntity profile = new ProfileEntity();

    public ProfileEntity getProfile() {
        return profile;
    }

    public void setProfile(ProfileEntity profile) {
        this.profile = profile;
    }

    @Override
    public boolean isTokenUnavailable() {
        return false;
    }
}
