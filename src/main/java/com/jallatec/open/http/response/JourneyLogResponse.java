/*
 * Page of JourneyLog entries with its Pagination, plus a ServiceResult that alone decides whether
 * the token is reported unavailable.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.JourneyLog;
import com.jallatec.open.http.entity.Pagination;

import java.util.List;

public class JourneyLogResponse extends BaseResponse {
    private ServiceResult serviceResult;
    private Pagination pagination;
    private List<JourneyLog> list;

    public List<JourneyLog> getList() {
        return list;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    /**
     * Returns false when no serviceResult was set. Otherwise the answer comes entirely from
     * ServiceResult.isTokenUnavailable, so the list and pagination contents never affect it.
     */
    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

    public void setList(List<JourneyLog> list) {
        this.list = list;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }
}
