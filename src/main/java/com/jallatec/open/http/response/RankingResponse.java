/*
 * Carries the caller's own Ranking and a list of top Rankings, plus a ServiceResult that decides
 * the token check.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.Ranking;

import java.util.List;

public class RankingResponse extends BaseResponse {

    /**
     * Mileage distance ranking
     */
    public static final int TOTAL_MILEAGE = 0;

    /**
     * Fuel ranking
     */
    public static final int FUELRANK = 1;

    private Ranking myRanking;

    private ServiceResult serviceResult;

    /**
     * Kept in the order given; nothing here sorts the entries or checks that myRanking appears
     * among them.
     */
    private List<Ranking> topRanking;

    public Ranking getMyRanking() {
        return this.myRanking;
    }

    public ServiceResult getServiceResult() {
        return this.serviceResult;
    }

    public List<Ranking> getTopRanking() {
        return this.topRanking;
    }

    /**
     * A null serviceResult yields false, so only a present ServiceResult that reports an invalid
     * error code marks the token unavailable.
     */
    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

    public void setMyRanking(Ranking myRanking) {
        this.myRanking = myRanking;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    public void setTopRanking(List<Ranking> topRanking) {
        this.topRanking = topRanking;
    }
}
