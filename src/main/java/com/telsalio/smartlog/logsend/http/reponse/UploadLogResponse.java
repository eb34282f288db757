package com.telsalio.smartlog.logsend.http.reponse;

/**
 * The data of a successful log upload: where the server keeps the file.
 */
public class UploadLogResponse {
    private String url;

    public String getUrl() {
        return url;
    }
}
