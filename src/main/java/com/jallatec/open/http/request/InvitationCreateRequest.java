/*
 * Describes an invitation to share a vehicle: its VIN, alias, link type and whether the invitee
 * becomes owner or in-car user. vin, alias and shareType start as empty strings, but linkType
 * starts null, so a request built without setLinkType carries no link type.
 */
package com.jallatec.open.http.request;

public class InvitationCreateRequest {

    /**
     * 车辆vin
     */
    private String vin = "";
    /**
     * 车辆别名
     */
    private String alias = "";
    /**
     * 邀请类型 "1".app邀请   "2"微信邀请 "3"远程mdp
     */
    private String linkType;
    /**
     * 邀请车主还是车内用户，DEFAULT：车主，CAR_USER：车内用户
     */
    private String shareType = "";

    public String getAlias() {
        return alias;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getShareType() {
        return shareType;
    }

    public String getVin() {
        return vin;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
