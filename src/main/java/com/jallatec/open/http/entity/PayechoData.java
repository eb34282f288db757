/*
 * Plain holder of six string values with getters and setters. It has no validation, derived values
 * or behaviour beyond storing and returning them.
 */
package com.jallatec.open.http.entity;

public class PayechoData
{
    /**
     * Every field starts null and stays null until its setter runs.
     */
    private String identity_id;
    private String merchant_id;
    private String uuid;
    private String sign;

    /**
     * Like the others, kept as unformatted text; no format or length is checked here.
     */
    private String  phone_no;
    private String request_time;

    public String getIdentity_id ()
    {
        return identity_id;
    }

    public String getMerchant_id ()
    {
        return merchant_id;
    }

    public String getPhone_no ()
    {
        return phone_no;
    }

    public String getRequest_time ()
    {
        return request_time;
    }

    public String getSign ()
    {
        return sign;
    }

    public String getUuid ()
    {
        return uuid;
    }

    public void setIdentity_id (String identity_id)
    {
        this.identity_id = identity_id;
    }

    public void setMerchant_id (String merchant_id)
    {
        this.merchant_id = merchant_id;
    }

    public void setPhone_no (String phone_no)
    {
        this.phone_no = phone_no;
    }

    public void setRequest_time (String request_time)
    {
        this.request_time = request_time;
    }

    public void setSign (String sign)
    {
        this.sign = sign;
    }

    public void setUuid (String uuid)
    {
        this.uuid = uuid;
    }
}
