/*
 * Parsed QR result holding a nested Status whose only field is clientId. status stays null until
 * setStatus is called, so reading the client id through it needs a null check.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * 二维码解析结果：status 中带有发起方的 clientId。
 */
public class QrParserEntity implements Serializable {
    private Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public static class Status implements Serializable {
        private String clientId;

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }
    }
}
