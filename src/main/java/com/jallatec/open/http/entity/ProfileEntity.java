/*
 * Request payload built on BaseRequest that carries two string settings as public fields with
 * accessors. It can be built empty and filled by setters, or built in one step.
 */
package com.jallatec.open.http.entity;

import com.jallatec.open.http.request.BaseRequest;

public class ProfileEntity extends BaseRequest
{
    public String alarm;
    public String vehicleControl;

    public ProfileEntity ()
    {
    }

    public String getAlarm ()
    {
        return alarm;
    }

    public String getVehicleControl ()
    {
        return vehicleControl;
    }

    public void setAlarm (String alarm)
    {
        this.alarm = alarm;
    }

    public void setVehicleControl (String vehicleControl)
    {
        this.vehicleControl = vehicleControl;
    }

    /**
     * Sets both fields at once; either argument may be null, and it is stored as given.
     */
    public ProfileEntity (String alarm, String vehicleControl)
    {
        this.alarm = alarm;
        this.vehicleControl = vehicleControl;
    }
}
