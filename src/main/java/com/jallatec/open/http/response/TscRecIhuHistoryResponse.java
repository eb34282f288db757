/*
 * Carries a list of TscRecIhuEntity records and a ServiceResult for the token check; both fields
 * are public and also have setters.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.TscRecIhuEntity;

import java.util.List;

public class TscRecIhuHistoryResponse extends BaseResponse {
    public List<TscRecIhuEntity> list;
    public ServiceResult serviceResult;

    public List<TscRecIhuEntity> getList() {
        return list;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    /**
     * A null serviceResult gives false, so only a present ServiceResult can mark the token
     * unavailable.
     */
    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

    public void setList(List<TscRecIhuEntity> list) {
        this.list = list;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }
}
