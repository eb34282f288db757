/*
 * Carries a VIN and a user id as two independent strings. Both stay null until their setters run,
 * and nothing validates them.
 */
package com.jallatec.open.http.request;

import java.io.Serializable;

public class VinRequest implements Serializable {
    private String vin;
    private String userId;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
