/*
 * RxJava Function that checks a vehicle-list response before updating the session. On success it
 * passes the vin and the response data to service.checkTcVehicleProfileResponse. If that check
 * passes, it continues with service.updateSession using the client id, vin and access token given
 * to the constructor.
 */
package com.jallatec.open.unify.iov;

import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.TcVehicleProfileResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class VerifyVehicleFunction implements Function<BaseResult<TcVehicleProfileResponse>, ObservableSource<BaseResult>> {
    public final IovSdkClient service;
    public final String clientId;
    public final String accessToken;
    public final String vin;

    public VerifyVehicleFunction(IovSdkClient service, String vin, String clientId, String accessToken) {
        this.service = service;
        this.vin = vin;
        this.clientId = clientId;
        this.accessToken = accessToken;
    }

    @Override
    public ObservableSource<BaseResult> apply(@NonNull BaseResult<TcVehicleProfileResponse> response) throws Exception {
        if (response != null && response.isSuccess()) {
            if (service.checkTcVehicleProfileResponse(vin, response.getData())) {
                return service.updateSession(clientId, vin, accessToken);
            } else {
                // A failed check ends the stream with an error that names the vin, instead of
                // emitting a result.
                return Observable.error(new Throwable("no inquire vehicle info with vin：" + vin));
            }
        } else {
            // A failed or null response is passed on as it is, so its code reaches the subscriber
            // without a session update.
            return Observable.just(response);
        }
    }


}
