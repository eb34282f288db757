package com.jallatec.open.http.request;

import java.io.Serializable;

public class UploadResourceRequest implements Serializable {
    /** Local path of the file to upload. */
    private String file;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
