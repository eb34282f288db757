/*
 * RxJava Function run after a switch-vehicle request. On success it records the new vin on
 * CommonOpenApi and refreshes the service's current vehicle from the locally stored list. It then
 * re-emits the result.
 */
package com.jallatec.open.unify.iov;

import com.dalvotia.CommonOpenApi;
import com.jallatec.open.http.entity.TcVehicleProfile;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SwitchVehicleFunction implements Function<BaseResult, ObservableSource<BaseResult>> {
    public final IovSdkClient service;
    public final String vin;

    public SwitchVehicleFunction(IovSdkClient service, String vin) {
        this.service = service;
        this.vin = vin;
    }

    @Override
    public ObservableSource<BaseResult> apply(BaseResult baseResult) throws Exception {
        if (baseResult != null && baseResult.isSuccess()) {
            // A null or empty vin skips setVinCode, leaving the stored vin unchanged, but the
            // lookup below still runs with it.
            if (vin != null && vin.length() > 0) {
                CommonOpenApi.getInstance().setVinCode(vin);
            }
            //如果保存本地的，不为空，则保存
            TcVehicleProfile vehicle = service.getVehicleByVin(vin);
            if (vehicle != null) {
                service.setVehicle(vehicle);
            } else {
                // Clearing the vehicle when the vin is not in the stored list keeps the previous
                // vehicle's profile from staying current after the switch.
                service.setVehicle(null);
                LogUtils.logDebug("other", "切换车辆后，通过存储的车辆列表使用vin获取车辆信息为null，api setVehicle(null)");
            }
        }
        return Observable.just(baseResult);
    }
}
