/*
 * Bean that pairs string evrezaId and phoneId values with int createdTime, keyType and status,
 * using getters and setters that perform no checks.
 */
package com.jallatec.open.http.entity.nfc;

public class EvreZaStatus {

    /**
     * Null until setEvrezaId is called. The int fields below default to 0 when never set, so a
     * stored 0 cannot be told apart from an unset one.
     */
    private String evrezaId;
    /**
     * createdTime is an int, so it has the same 32-bit limit as the times in EvreZaList.
     */
    private int createdTime;
    private int keyType;
    private String phoneId;
    private int status;

    public int getCreatedTime() {
        return createdTime;
    }

    public String getEvrezaId() {
        return evrezaId;
    }

    public int getKeyType() {
        return keyType;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public int getStatus() {
        return status;
    }

    public void setCreatedTime(int createdTime) {
        this.createdTime = createdTime;
    }

    public void setEvrezaId(String evrezaId) {
        this.evrezaId = evrezaId;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
