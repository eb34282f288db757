// Stand-in for the Places SDK (not served by a registry here): only the members the map service calls.
package com.google.android.libraries.places.api.model;

import android.net.Uri;
import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field { ID, LAT_LNG, UTC_OFFSET, OPENING_HOURS, BUSINESS_STATUS, WEBSITE_URI, PHONE_NUMBER, ADDRESS, NAME }

    private final String id;
    private final LatLng latLng;
    private final String name;
    private final String address;
    private final String phoneNumber;
    private final Uri websiteUri;
    private final Boolean open;

    public Place(String id, LatLng latLng, String name, String address, String phoneNumber, Uri websiteUri, Boolean open) {
        this.id = id;
        this.latLng = latLng;
        this.name = name;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.websiteUri = websiteUri;
        this.open = open;
    }

    public String getId() { return id; }
    public LatLng getLatLng() { return latLng; }
    public String getName() { return name; }
    public String getAddress() { return address; }
    public String getPhoneNumber() { return phoneNumber; }
    public Uri getWebsiteUri() { return websiteUri; }
    /**
     * Gives the flag passed to the constructor, unlike the Places SDK, which works it out from
     * opening hours, UTC offset and the current time.
     */
    public Boolean isOpen() { return open; }
}
