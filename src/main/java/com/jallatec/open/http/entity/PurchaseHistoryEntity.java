/*
 * Record of a single purchase: item details, amount and payment strings, a user and a purchase
 * time. It has plain accessors only. Unlike the other records in this package, it does not
 * implement Serializable or Parcelable.
 */
package com.jallatec.open.http.entity;

import java.util.Date;

public class PurchaseHistoryEntity {


    private String itemType;

    private String itemName;

    private String itemDescription;

    /**
     * Price and payment amount are text, so no numeric or currency arithmetic happens here. They
     * pair with the separate currency field.
     */
    private String price;

    private String currency;

    /**
     * The accessor names use this exact spelling (getPaymentAmout and setPaymentAmout).
     */
    private String paymentAmout;

    private String paymentStatus;

    private String paymentMethod;

    private String user;

    /**
     * The only non-string field: a java.util.Date, which is mutable.
     */
    private Date purchaseTime;

    public String getCurrency() {
        return currency;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getPaymentAmout() {
        return paymentAmout;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this record.
     */
    public Date getPurchaseTime() {
        return purchaseTime;
    }

    public String getUser() {
        return user;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setPaymentAmout(String paymentAmout) {
        this.paymentAmout = paymentAmout;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Keeps the caller's Date reference, so later changes made through that reference show up
     * here.
     */
    public void setPurchaseTime(Date purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setUser(String user) {
        this.user = user;
    }



}
