/*
 * Bundles a page of Collection entries, its Pagination and a ServiceResult, and the token check is
 * delegated to the ServiceResult.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.Collection;
import com.jallatec.open.http.entity.Pagination;

import java.util.List;

public class CollectionQueryResponse extends BaseResponse{

    private List<Collection> list;
    private Pagination pagination;
    private ServiceResult serviceResult;

    public List<Collection> getList() {
        return list;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    @Override
    public boolean isTokenUnavailable() {
        // Returns false when serviceResult is null, so a response with no such object is treated
        // as having a usable token.
        return serviceResult != null ? serviceResult.isTokenUnavailable() : false;
    }

    public void setList(List<Collection> list) {
        this.list = list;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }
}
