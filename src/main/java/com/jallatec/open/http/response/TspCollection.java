/*
 * Plain Serializable bean with six independent fields and matching getters and setters, with no
 * checks between them. The coordinates are primitive doubles, so an unset position reads 0.0, 0.0
 * rather than absent. It mirrors Collection.InterestCollectionEntity, but calls the id poiId and
 * the longitude lon.
 */
package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * A saved place of the user: its POI id, name, address, phone and position (lon is the
 * longitude).
 */
public class TspCollection implements Serializable {
    private String poiId;
    private String name;
    private String address;
    private String phone;
    private double lat;
    private double lon;

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
