/*
 * Request body for changing a dealer entry: dealerId, preferred and remark, all Strings, on top of
 * whatever BaseRequest adds. Each value is stored as given, with no format or null check.
 */
package com.jallatec.open.http.entity;

import com.jallatec.open.http.request.BaseRequest;

/**
 * 修改经销商实体
 */
public class ModifyDealerInfo extends BaseRequest {
    private String dealerId;
    private String preferred;
    private String remark;

    public String getDealerId() {
        return dealerId;
    }

    public String getPreferred() {
        return preferred;
    }

    public String getRemark() {
        return remark;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setPreferred(String preferred) {
        this.preferred = preferred;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
