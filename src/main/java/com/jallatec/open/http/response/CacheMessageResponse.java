/*
 * Wraps a list of telematics messages together with a ServiceResult, and answers
 * isTokenUnavailable by asking that ServiceResult.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.TelematicsMessageEntity;

import java.util.ArrayList;

public class CacheMessageResponse extends BaseResponse {

    private ArrayList<TelematicsMessageEntity> list;
    private ServiceResult serviceResult;

    public ArrayList<TelematicsMessageEntity> getList() {
        return list;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    @Override
    public boolean isTokenUnavailable() {
        // A missing ServiceResult counts as a usable token, so this returns false when none was
        // set.
        return serviceResult != null ? serviceResult.isTokenUnavailable() : false;
    }

    public void setList(ArrayList<TelematicsMessageEntity> list) {
        this.list = list;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }
}
