package com.jallatec.open.http.entity.nfc;

/**
 * Key id paired with a status; unlike EvreZaStatus, status here is a String.
 */
public class EvrezaInfo {

    private String evrezaId;
    private String status;

    public String getEvrezaId() {
        return evrezaId;
    }

    public String getStatus() {
        return status;
    }

    public void setEvrezaId(String evrezaId) {
        this.evrezaId = evrezaId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
