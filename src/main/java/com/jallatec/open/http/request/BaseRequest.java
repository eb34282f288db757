package com.jallatec.open.http.request;

import java.io.Serializable;
import java.util.UUID;

/**
 * Base of the open API request bodies: each request carries a trace id, sent as a header and not
 * in the body.
 */
public class BaseRequest implements Serializable {
    protected transient String traceId = UUID.randomUUID().toString().replace("-", "");

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
