/*
 * Handles a successful vehicle-list response by saving the list as JSON under vehicle_list through
 * CommonOpenApi. Each profile marked as default is handed to service.setVehicle. The response is
 * re-emitted unchanged whether or not it succeeded.
 */
package com.jallatec.open.unify.iov;

import com.dalvotia.CommonOpenApi;
import com.jallatec.open.http.entity.TcVehicleProfile;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.TcVehicleProfileResponse;
import com.jallatec.open.http.utils.AppUtils;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SaveVehicleListFunction implements Function<BaseResult<TcVehicleProfileResponse>, ObservableSource<BaseResult<TcVehicleProfileResponse>>> {
    public final IovSdkClient service;
    public SaveVehicleListFunction(IovSdkClient service) {
        this.service = service;
    }

    @Override
    public ObservableSource<BaseResult<TcVehicleProfileResponse>> apply(BaseResult<TcVehicleProfileResponse> response)
            throws Exception {
        if (response != null && response.isSuccess() && response.getData() != null) {
            // An empty or null list still writes the key, as an empty string, so stale vehicles
            // from an earlier save are cleared.
            String json = "";
            if (response.getData() != null && AppUtils.isListNotEmpty(response.getData().getList())) {
                // With HTML escaping off, characters such as <, > and & are written literally
                // instead of as unicode escapes.
                json = new GsonBuilder().disableHtmlEscaping().create().toJson(response.getData().getList());
            }
            CommonOpenApi.getInstance().putString("vehicle_list", json);
            //判断是否有默认车辆
            if (response.getData().getList() != null) {
                for (TcVehicleProfile tcVehicleProfile : response.getData().getList()) {
                    // Every default-flagged profile triggers setVehicle, so when several are
                    // flagged the last one in list order becomes current.
                    if (tcVehicleProfile.isDefaultVehicle()) {
                        service.setVehicle(tcVehicleProfile);
                    }
                }
            }
        }
        return Observable.just(response);
    }
}
