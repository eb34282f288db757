/*
 * Carries a list of PurchaseHistoryEntity and takes the BaseResponse token check from a nested
 * ServiceResult.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.PurchaseHistoryEntity;

import java.util.List;

public class PurchaseHistoryResponse extends BaseResponse {
    private List<PurchaseHistoryEntity> purchaseHistories;
    /**
     * Only isTokenUnavailable reads it, and nothing here sets it.
     */
    private ServiceResult serviceResult;

    public List<PurchaseHistoryEntity> getPurchaseHistories() {
        return purchaseHistories;
    }

    /**
     * With no ServiceResult the answer is false, so the response is treated as having a usable
     * token.
     */
    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

    public void setPurchaseHistories(List<PurchaseHistoryEntity> purchaseHistories) {
        this.purchaseHistories = purchaseHistories;
    }
}
