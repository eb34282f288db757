/*
 * Holds one dealer record as plain mutable fields, read and written only through matching getter
 * and setter pairs with no checks, conversion or derived values. Nineteen fields are Strings,
 * which stay null until set; id and type are ints, which read as 0 until set.
 */
package com.jallatec.open.http.entity;

public class Dealer {
    private String address;
    private String bizAttribute;
    private String brandName;
    private String cityCode;
    private String coordinates;
    private String county;
    /**
     * createTime and updateTime are kept as raw Strings; nothing here parses or compares them, so
     * any format check belongs to the caller.
     */
    private String createTime;
    private String dealerCode;
    private String dealerFullname;
    /**
     * dealerId is a String and is separate from the int id below; setting one never changes the
     * other.
     */
    private String dealerId;
    private String dealerShortname;
    private String faxNo;
    private String hotline;
    /**
     * A primitive int, so an unset id reads as 0 and cannot be told apart from an id that really
     * is 0.
     */
    private int id;
    /**
     * Held as a String rather than a boolean, so callers compare its text themselves; null means
     * it was never set.
     */
    private String isEcSo;
    private String operationStatus;
    private String phoneNum;
    private String provinceCode;
    /**
     * Like id, an unset type reads as 0.
     */
    private int type;
    private String updateTime;
    private String webSeriese;

    public String getAddress() {
        return address;
    }

    public String getBizAttribute() {
        return bizAttribute;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Returns the coordinates as the one stored String; nothing here splits it into separate
     * numbers.
     */
    public String getCoordinates() {
        return coordinates;
    }

    public String getCounty() {
        return county;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public String getDealerFullname() {
        return dealerFullname;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerShortname() {
        return dealerShortname;
    }

    public String getFaxNo() {
        return faxNo;
    }

    public String getHotline() {
        return hotline;
    }

    public int getId() {
        return id;
    }

    public String getIsEcSo() {
        return isEcSo;
    }

    public String getOperationStatus() {
        return operationStatus;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWebSeriese() {
        return webSeriese;
    }

    /**
     * Each setter stores its argument as given, so null or empty text is accepted and overwrites
     * the earlier value.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBizAttribute(String bizAttribute) {
        this.bizAttribute = bizAttribute;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public void setDealerFullname(String dealerFullname) {
        this.dealerFullname = dealerFullname;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerShortname(String dealerShortname) {
        this.dealerShortname = dealerShortname;
    }

    public void setFaxNo(String faxNo) {
        this.faxNo = faxNo;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    /**
     * Stores the int as is, with no range or uniqueness check.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIsEcSo(String isEcSo) {
        this.isEcSo = isEcSo;
    }

    public void setOperationStatus(String operationStatus) {
        this.operationStatus = operationStatus;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWebSeriese(String webSeriese) {
        this.webSeriese = webSeriese;
    }
}
