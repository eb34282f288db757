/*
 * Same shape as JourneyLogResponse but for JourneyLogTrack samples: a list, its Pagination and a
 * ServiceResult.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.Pagination;

import java.util.List;

public class JourneyLogTrackResponse extends BaseResponse {
    private ServiceResult serviceResult;
    private Pagination pagination;
    private List<JourneyLogTrack> list;

    public List<JourneyLogTrack> getList() {
        return list;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    /**
     * A missing serviceResult yields false; otherwise the ServiceResult alone decides, independent
     * of the track list.
     */
    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

    public void setList(List<JourneyLogTrack> list) {
        this.list = list;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }
}
