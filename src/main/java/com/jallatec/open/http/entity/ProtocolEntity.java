/*
 * Serializable record of one protocol entry: a numeric id, name and version strings, a sign status
 * and two time values. The numeric fields are Long wrappers, so any of them can be null. toString
 * lists every field for logging.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class ProtocolEntity implements Serializable {

    /**
     * A Long wrapper, not a long, so an id absent from the data stays null. Unboxing it without a
     * check would throw.
     */
    public Long id;
    public String protocolId;
    public String protocolName;
    public String protocolVersion;
    /**
     * signTime and unsignTime are stored as Long values; this class does not convert them to
     * dates.
     */
    public Long signTime;
    public String signStatus;
    public Long unsignTime;

    public Long getId() {
        return id;
    }

    public String getProtocolId() {
        return protocolId;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public Long getSignTime() {
        return signTime;
    }

    public Long getUnsignTime() {
        return unsignTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public void setSignTime(Long signTime) {
        this.signTime = signTime;
    }

    public void setUnsignTime(Long unsignTime) {
        this.unsignTime = unsignTime;
    }

    @Override
    public String toString() {
        // The prefix is the literal text "AgreementEntity{", not taken from getClass, so renaming
        // the class leaves the printed label unchanged. Null fields print as "null".
        return "AgreementEntity{" +
                "id=" + id +
                ", protocolId='" + protocolId + '\'' +
                ", protocolName='" + protocolName + '\'' +
                ", protocolVersion='" + protocolVersion + '\'' +
                ", signTime=" + signTime +
                ", signStatus='" + signStatus + '\'' +
                ", unsignTime=" + unsignTime +
                '}';
    }
}
