/*
 * Carries a list of Diagnostic entries, a session id and a ServiceResult. isTokenUnavailable
 * delegates to the ServiceResult and returns false when it is absent.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.Diagnostic;

import java.util.List;

public class DiagnosticsResponse extends BaseResponse{

    private List<Diagnostic> diagnostics;
    private ServiceResult serviceResult;
    /**
     * Kept next to the list and returned unchanged; nothing in this class ties it to the
     * individual entries.
     */
    private String sessionId;

    public List<Diagnostic> getDiagnostics() {
        return diagnostics;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null ? serviceResult.isTokenUnavailable() : false;
    }

    public void setDiagnostics(List<Diagnostic> diagnostics) {
        this.diagnostics = diagnostics;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
