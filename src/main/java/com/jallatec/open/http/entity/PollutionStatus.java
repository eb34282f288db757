/*
 * Serializable air-quality snapshot holding readings and level labels. Most fields are strings,
 * and the two main PM2.5 readings are nullable Integers. Only the humidity getter changes its
 * value: it turns null into an empty string. Every other getter returns the field as stored.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class PollutionStatus implements Serializable
{
    private String  airParticleConcentration;
    private String  airQualityIndex;
    /**
     * Integer, not int, so a missing reading stays null rather than becoming 0.
     */
    private Integer    exteriorPM25;
    private String  exteriorPM25Level;
    private String  interCO2Warning;
    /**
     * Nullable like exteriorPM25. Callers that unbox it need a null check first.
     */
    private Integer    interiorPM25;
    private String  interiorPM25Level;
    /**
     * The second interior reading is a String, unlike the Integer interiorPM25, so the two can't
     * be compared without parsing.
     */
    private String  interiorSecondPM25;
    private String  interiorSecondPM25Level;
    private String relHumSts;

    public String getAirParticleConcentration ()
    {
        return airParticleConcentration;
    }

    public String getAirQualityIndex ()
    {
        return airQualityIndex;
    }

    public Integer getExteriorPM25 ()
    {
        return exteriorPM25;
    }

    public String getExteriorPM25Level ()
    {
        return exteriorPM25Level;
    }

    public String getInterCO2Warning ()
    {
        return interCO2Warning;
    }

    public Integer getInteriorPM25 ()
    {
        return interiorPM25;
    }

    public String getInteriorPM25Level ()
    {
        return interiorPM25Level;
    }

    public String getInteriorSecondPM25 ()
    {
        return interiorSecondPM25;
    }

    public String getInteriorSecondPM25Level ()
    {
        return interiorSecondPM25Level;
    }

    /**
     * The only getter here that never returns null: an unset or null value comes back as "", which
     * callers can use directly.
     */
    public String getRelHumSts ()
    {
    	if(relHumSts == null){
    		return "";
    	}
        return relHumSts;
    }

    public void setAirParticleConcentration (String airParticleConcentration)
    {
        this.airParticleConcentration = airParticleConcentration;
    }

    public void setAirQualityIndex (String airQualityIndex)
    {
        this.airQualityIndex = airQualityIndex;
    }

    public void setExteriorPM25 (Integer exteriorPM25)
    {
        this.exteriorPM25 = exteriorPM25;
    }

    public void setExteriorPM25Level (String exteriorPM25Level)
    {
        this.exteriorPM25Level = exteriorPM25Level;
    }

    public void setInterCO2Warning (String interCO2Warning)
    {
        this.interCO2Warning = interCO2Warning;
    }

    public void setInteriorPM25 (Integer interiorPM25)
    {
        this.interiorPM25 = interiorPM25;
    }

    public void setInteriorPM25Level (String interiorPM25Level)
    {
        this.interiorPM25Level = interiorPM25Level;
    }

    public void setInteriorSecondPM25 (String interiorSecondPM25)
    {
        this.interiorSecondPM25 = interiorSecondPM25;
    }

    public void setInteriorSecondPM25Level (String interiorSecondPM25Level)
    {
        this.interiorSecondPM25Level = interiorSecondPM25Level;
    }

    /**
     * Stores null as given; the conversion to "" happens only in getRelHumSts.
     */
    public
    void setRelHumSts(String relHumSts) {
        this.relHumSts = relHumSts;
    }
}
