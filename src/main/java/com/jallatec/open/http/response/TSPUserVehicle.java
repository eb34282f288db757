package com.jallatec.open.http.response;

/**
 * TSP servers send user information including VIN
 */
public class TSPUserVehicle {
    /**
     * Optional values are:
     * ADD: Bind account
     * DELETE: Delete
     */
    public String op;
    /**
     * Yes or No
     */
    public String owner;
    /**
     * User id
     */
    public String uid;
    /**
     * VIN of vehicles involved in tasks
     */
    public String vin;

    /**
     * Holds ADD or DELETE as the field comment gives; other strings are not rejected here.
     */
    public String getOp() {
        return op;
    }

    /**
     * Yes or No text, not a boolean, so compare the string.
     */
    public String getOwner() {
        return owner;
    }

    public String getUid() {
        return uid;
    }

    public String getVin() {
        return vin;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
