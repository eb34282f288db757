/*
 * Gathers one HTTP exchange for the log through setters alone; with no getters, its values leave
 * only through serialization of the private fields. The request (url, method, heads, param), the
 * answer (responseContent, respHttp) or the failure (responseError) and the timing are held side
 * by side in one object.
 */
package com.telsalio.smartlog.logwrite.httplog.bean;

import com.telsalio.smartlog.logsend.http.reponse.RespHttp;

import java.util.Map;

/**
 * One HTTP exchange as it is written to the log (serialized as JSON).
 */
public class HttpLogBean {
    private String url;
    private String time;
    /**
     * A map keeps one value per header name, so a header sent twice ends up with a single value
     * here.
     */
    private Map<String, String> heads;
    private String method;
    private String param;
    private String responseContent;
    private String sessionId;
    private RespHttp respHttp;
    private String responseError;
    /**
     * Both time values are kept as text, exactly as the caller formats them.
     */
    private String totalRequestTime;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setHeads(Map<String, String> heads) {
        this.heads = heads;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setResponseContent(String responseContent) {
        this.responseContent = responseContent;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setRespHttp(RespHttp respHttp) {
        this.respHttp = respHttp;
    }

    public void setResponseError(String responseError) {
        this.responseError = responseError;
    }

    public void setTotalRequestTime(String totalRequestTime) {
        this.totalRequestTime = totalRequestTime;
    }
}
