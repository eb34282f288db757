/*
 * Carries a list of TcDictionary entries and a ServiceResult that drives the token check; both
 * fields are public and also have setters.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.TcDictionary;

import java.util.List;

public class TcDictionaryResponse extends BaseResponse {

    public List<TcDictionary> list;
    public ServiceResult serviceResult;

    public List<TcDictionary> getList() {
        return list;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    /**
     * A null serviceResult gives false, so only a present ServiceResult can report an unavailable
     * token.
     */
    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

    public void setList(List<TcDictionary> list) {
        this.list = list;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }
}
