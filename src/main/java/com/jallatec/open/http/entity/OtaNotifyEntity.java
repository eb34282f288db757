/*
 * OTA notification record that stores its values as strings and derives two values from them.
 * getBookTime combines the timestamp and deltaTime fields into a formatted date-time text using
 * AppUtils. getDeltaTimeValue turns deltaTime into a number, returning 0 when it cannot be parsed.
 */
package com.jallatec.open.http.entity;

import com.jallatec.open.http.utils.AppUtils;

import java.io.Serializable;

/**
 * OTA notification.
 */
public class OtaNotifyEntity implements Serializable
{
    private String installationOrderId;
    private String newStatus;
    private String reason;
    private String timestamp;
    private String vin;
    private String bookTime;
    /**
     * Read as a whole number of seconds by getBookTime and getDeltaTimeValue.
     */
    private String deltaTime;

    /**
     * Recomputes the value on every call, overwriting the bookTime field, so a value stored
     * through setBookTime is never returned. Example: deltaTime "600" adds 600 * 1000 = 600000 ms
     * to the parsed timestamp, and the sum is formatted as "yyyy-MM-dd HH:mm".
     */
    public String getBookTime ()
    {

        try
        {
            // A null or non-numeric deltaTime throws here; the catch below handles it and the
            // method returns null.
            long second = Long.parseLong (deltaTime);
            // A zero or negative delta skips formatting and falls through to return null.
            if (deltaTime != null && second > 0)
            {
                long value = AppUtils.parseTimestamp (timestamp) + (second * 1000);
                bookTime = AppUtils.formatMillis (value, "yyyy-MM-dd HH:mm");
                return bookTime;
            }
        } catch (Exception e)
        {
            // Any exception, including one from the AppUtils calls, is printed, and the method
            // returns null.
            e.printStackTrace ();
        }
        return null;
    }

    public String getDeltaTime ()
    {
        return deltaTime;
    }

    public long getDeltaTimeValue ()
    {
        // Returns 0 for null or non-numeric text instead of throwing, so 0 stands for both "no
        // delay" and "unparseable".
        try
        {
            return Long.parseLong (deltaTime);
        } catch (Exception e)
        {
            return 0;
        }
    }

    public String getInstallationOrderId ()
    {
        return installationOrderId;
    }

    public String getNewStatus ()
    {
        return newStatus;
    }

    public String getReason ()
    {
        return reason;
    }

    public String getTimestamp ()
    {
        return timestamp;
    }

    public String getVin ()
    {
        return vin;
    }

    public void setBookTime (String bookTime)
    {
        this.bookTime = bookTime;
    }

    public void setDeltaTime (String deltaTime)
    {
        this.deltaTime = deltaTime;
    }

    public void setInstallationOrderId (String installationOrderId)
    {
        this.installationOrderId = installationOrderId;
    }

    public void setNewStatus (String newStatus)
    {
        this.newStatus = newStatus;
    }

    public void setReason (String reason)
    {
        this.reason = reason;
    }

    public void setTimestamp (String timestamp)
    {
        this.timestamp = timestamp;
    }

    public void setVin (String vin)
    {
        this.vin = vin;
    }

    @Override
    public String toString ()
    {
        // Delegates to Object.toString, so the output shows the class name and hash code, not the
        // fields.
        return super.toString ();
    }
}
