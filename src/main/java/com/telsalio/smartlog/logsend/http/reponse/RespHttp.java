package com.telsalio.smartlog.logsend.http.reponse;

/**
 * What an HTTP log line records of the answer: HTTP status, the body's result code and message.
 */
public class RespHttp {
    private String httpcode;
    private String resp_code;
    private String resp_message;

    public void setHttpcode(String httpcode) {
        this.httpcode = httpcode;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_message(String resp_message) {
        this.resp_message = resp_message;
    }
}
