/*
 * Converts a vehicle-profile result from the dalvotia SDK into this package's result type through
 * a Gson JSON round trip typed by TcVehicleProfileTypeToken.
 */
package com.jallatec.open.http;

import com.dalvotia.BaseResult;
import com.dalvotia.entity.TcVehicleProfileResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class TcVehicleProfileMapper implements Function<BaseResult<TcVehicleProfileResponse>, ObservableSource<com.jallatec.open.http.response.BaseResult<com.jallatec.open.http.response.TcVehicleProfileResponse>>> {
    public TcVehicleProfileMapper() {
    }

    @Override
    public ObservableSource<com.jallatec.open.http.response.BaseResult<com.jallatec.open.http.response.TcVehicleProfileResponse>> apply(BaseResult<TcVehicleProfileResponse> baseResult) throws Exception {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Unlike the login mapper, nothing is caught here, so a Gson failure is thrown from apply
        // and RxJava delivers it as the stream's error.
        com.jallatec.open.http.response.BaseResult result = (com.jallatec.open.http.response.BaseResult) gson.fromJson(gson.toJson(baseResult), new TcVehicleProfileTypeToken(this).getType());
        return Observable.just(result);
    }
}
