/*
 * Plain bean with five string fields, each with a getter and setter. Unlike most classes in this
 * package it is not Parcelable, so it cannot be written to a Parcel directly.
 */
package com.jallatec.open.http.entity.nfc;

public class CreateDigitaKeyBody {

    /**
     * All fields are null until their setters are called, and nothing here checks the values.
     */
    private String phoneId;
    private String source;
    private String temId;
    private String vin;
    private String  phoneModel;

    public String getPhoneId() {
        return phoneId;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public String getSource() {
        return source;
    }

    public String getTemId() {
        return temId;
    }

    public String getVin() {
        return vin;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTemId(String temId) {
        this.temId = temId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
