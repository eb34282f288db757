/*
 * Weather observation record built on BaseResponse. All of its values are kept as raw strings with
 * plain getters and setters. The one override fixes the token check to false for every instance.
 */
package com.jallatec.open.http.entity;

import com.jallatec.open.http.response.BaseResponse;

public class ObserveData extends BaseResponse
{
    /**
     * Every field is a String, so numbers such as temperature, pressure or angle come through as
     * text, and callers must parse them themselves.
     */
    private String c_temperature;
    /**
     * Two separate publish-time fields; neither is derived from the other, and each is set and
     * read on its own.
     */
    private String observe_publishTime;
    private String pressure;
    private String publish_time;
    private String rh;
    private String sendible_temperature;
    private String visibility;
    /**
     * Code, image and phenomena are independent strings; nothing here keeps them consistent with
     * one another.
     */
    private String weather_code;
    private String weather_image;
    private String weather_phenomena;
    private String wind_direction;
    /**
     * The wind fields are stored separately from wind_direction, and no conversion between them
     * happens here.
     */
    private String wind_direction_angle;
    private String wind_force;
    private String wind_speed;

    /**
     * Public no-argument constructor; every field stays null until its setter is called.
     */
    public ObserveData ()
    {
    }

    public String getC_temperature ()
    {
        return c_temperature;
    }

    public String getObserve_publishTime ()
    {
        return observe_publishTime;
    }

    public String getPressure ()
    {
        return pressure;
    }

    public String getPublish_time ()
    {
        return publish_time;
    }

    public String getRh ()
    {
        return rh;
    }

    public String getSendible_temperature ()
    {
        return sendible_temperature;
    }

    public String getVisibility ()
    {
        return visibility;
    }

    public String getWeather_code ()
    {
        return weather_code;
    }

    public String getWeather_image ()
    {
        return weather_image;
    }

    public String getWeather_phenomena ()
    {
        return weather_phenomena;
    }

    public String getWind_direction ()
    {
        return wind_direction;
    }

    public String getWind_direction_angle ()
    {
        return wind_direction_angle;
    }

    public String getWind_force ()
    {
        return wind_force;
    }

    public String getWind_speed ()
    {
        return wind_speed;
    }

    public void setC_temperature (String c_temperature)
    {
        this.c_temperature = c_temperature;
    }

    public void setObserve_publishTime (String observe_publishTime)
    {
        this.observe_publishTime = observe_publishTime;
    }

    public void setPressure (String pressure)
    {
        this.pressure = pressure;
    }

    public void setPublish_time (String publish_time)
    {
        this.publish_time = publish_time;
    }

    public void setRh (String rh)
    {
        this.rh = rh;
    }

    public void setSendible_temperature (String sendible_temperature)
    {
        this.sendible_temperature = sendible_temperature;
    }

    public void setVisibility (String visibility)
    {
        this.visibility = visibility;
    }

    public void setWeather_code (String weather_code)
    {
        this.weather_code = weather_code;
    }

    public void setWeather_image (String weather_image)
    {
        this.weather_image = weather_image;
    }

    public void setWeather_phenomena (String weather_phenomena)
    {
        this.weather_phenomena = weather_phenomena;
    }

    public void setWind_direction (String wind_direction)
    {
        this.wind_direction = wind_direction;
    }

    public void setWind_direction_angle (String wind_direction_angle)
    {
        this.wind_direction_angle = wind_direction_angle;
    }

    public void setWind_force (String wind_force)
    {
        this.wind_force = wind_force;
    }

    public void setWind_speed (String wind_speed)
    {
        this.wind_speed = wind_speed;
    }

	/**
	 * Always returns false, whatever the fields hold, so an instance of this type never reports
	 * its token as unavailable through this check.
	 */
	@Override
	public boolean isTokenUnavailable() {
		return false;
	}
}
