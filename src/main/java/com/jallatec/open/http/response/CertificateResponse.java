/*
 * Holds an id and a certificate string, and toString puts both values into its output verbatim.
 */
package com.jallatec.open.http.response;

/**
 * VIN绑定
 */

public class CertificateResponse{

    private String id;
    private String cert;

    public String getCert() {
        return cert;
    }

    public String getId() {
        return id;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CertificateResponse{" +
                "id='" + id + '\'' +
                ", cert='" + cert + '\'' +
                '}';
    }

}
