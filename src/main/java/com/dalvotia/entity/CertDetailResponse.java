/*
 * Carries an id and a cert string with plain accessors and a readable toString.
 */
package com.dalvotia.entity;

public class CertDetailResponse {
    public String id;
    public String cert;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    @Override
    public String toString() {
        // Prints both values quoted, for example CertDetailResponse{id='7', cert='abc'}; a null
        // field prints as 'null'.
        final StringBuilder sb = new StringBuilder("CertDetailResponse{");
        sb.append("id='").append(id).append('\'');
        sb.append(", cert='").append(cert).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
