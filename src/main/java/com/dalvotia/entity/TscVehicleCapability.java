/*
 * Plain holder for a ServiceResult and a list of Capability entries, kept in public fields with
 * getters and setters; unlike the profile types it is not Parcelable.
 */
package com.dalvotia.entity;

import java.util.List;

/**
 * 类描述: 车辆能力实体类
 */

public class TscVehicleCapability {

    public ServiceResult serviceResult;
    public List<Capability> list;

    public List<Capability> getList() {
        return list;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public void setList(List<Capability> list) {
        this.list = list;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

}
