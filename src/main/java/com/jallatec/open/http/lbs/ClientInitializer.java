package com.jallatec.open.http.lbs;

import com.jallatec.open.http.entity.AirIndexData;
import com.jallatec.open.http.entity.GeoData;
import com.jallatec.open.http.entity.ObserveData;
import com.jallatec.open.http.response.BaseResult;

import io.reactivex.Observable;

/**
 * The open SDK's location-service (LBS) client: air observation, air index and geo location
 * queries. No location-service endpoint is known to this build, so every query ends in an error
 * that names it; resetClient has no client to drop.
 */
public final class ClientInitializer {

    private ClientInitializer() {
    }

    public static Observable<BaseResult<ObserveData>> airObserveQuery(String lat, String lng, String proType) {
        return unavailable("airObserveQuery");
    }

    public static Observable<BaseResult<AirIndexData>> airIndexQuery(String lat, String lng, String proType) {
        return unavailable("airIndexQuery");
    }

    public static Observable<BaseResult<GeoData>> geoLocationQuery(String lat, String lng, String proType, String coordinateType) {
        return unavailable("geoLocationQuery");
    }

    public static void resetClient() {
    }

    private static <T> Observable<T> unavailable(String query) {
        return Observable.error(new UnsupportedOperationException("location service not available: " + query));
    }
}
