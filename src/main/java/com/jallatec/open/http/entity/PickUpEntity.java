/*
 * Serializable record of string fields plus an int status, with plain accessors and no logic.
 * Instances can be written by Java serialization because every field is a String or a primitive.
 * Setters for invatationId and responseTime sit before the getters, but they behave like the other
 * setters.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class PickUpEntity implements Serializable
{
    private String address;
    private String alias;
    private String appId;
    private String areaName;
    /**
     * Accessed only through getInvatationId and setInvatationId, under this exact spelling.
     */
    private String invatationId;
    /**
     * The time-like fields (inviteTime, leftTime, responseTime) are kept as text; no parsing or
     * time arithmetic happens in this class.
     */
    private String inviteTime;
    /**
     * Coordinates are strings, not numbers, so callers must parse them before doing any
     * arithmetic. An unset coordinate is null, not 0.
     */
    private String latitude;
    private String leftTime;
    private String link;
    private String longitude;
    private String name;
    private String responseTime;
    private String shareType;
    /**
     * The only primitive field, so it reads 0 until setStatus is called and can't tell "unset"
     * apart from a real 0.
     */
    private int    status;
    private String uid;
    private String vin;

    /**
     * Plain setter; its placement ahead of the getters has no effect on behaviour.
     */
    public void setInvatationId (String invatationId)
    {
        this.invatationId = invatationId;
    }

    public void setResponseTime (String responseTime)
    {
        this.responseTime = responseTime;
    }

    public String getAddress ()
    {
        return address;
    }

    public String getAlias ()
    {
        return alias;
    }

    public String getAppId ()
    {
        return appId;
    }

    public String getAreaName ()
    {
        return areaName;
    }

    public String getInvatationId ()
    {
        return invatationId;
    }

    public String getInviteTime ()
    {
        return inviteTime;
    }

    public String getLatitude ()
    {
        return latitude;
    }

    public String getLeftTime ()
    {
        return leftTime;
    }

    public String getLink ()
    {
        return link;
    }

    public String getLongitude ()
    {
        return longitude;
    }

    public String getName ()
    {
        return name;
    }

    public String getResponseTime ()
    {
        return responseTime;
    }

    public String getShareType ()
    {
        return shareType;
    }

    /**
     * Returns the primitive directly, so it can never return null.
     */
    public int getStatus ()
    {
        return status;
    }

    public String getUid ()
    {
        return uid;
    }

    public String getVin ()
    {
        return vin;
    }

    public void setAddress (String address)
    {
        this.address = address;
    }

    public void setAlias (String alias)
    {
        this.alias = alias;
    }

    public void setAppId (String appId)
    {
        this.appId = appId;
    }

    public void setAreaName (String areaName)
    {
        this.areaName = areaName;
    }

    public void setInviteTime (String inviteTime)
    {
        this.inviteTime = inviteTime;
    }

    public void setLatitude (String latitude)
    {
        this.latitude = latitude;
    }

    public void setLeftTime (String leftTime)
    {
        this.leftTime = leftTime;
    }

    public void setLink (String link)
    {
        this.link = link;
    }

    public void setLongitude (String longitude)
    {
        this.longitude = longitude;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public void setShareType (String shareType)
    {
        this.shareType = shareType;
    }

    public void setStatus (int status)
    {
        this.status = status;
    }

    public void setUid (String uid)
    {
        this.uid = uid;
    }

    public void setVin (String vin)
    {
        this.vin = vin;
    }
}
