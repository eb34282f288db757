package com.jallatec.open.http.base;

import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.RemoteControlResponse;

import io.reactivex.Observable;

/**
 * The open SDK's direct charging switch (on/off by tenant). No endpoint for it is known to this
 * build, so the call ends in an error; charging is controlled through the remote control service
 * (RCS) instead.
 */
public final class ChargingControlClient {

    private ChargingControlClient() {
    }

    public static Observable<BaseResult<RemoteControlResponse>> chargingControl(String tenantId, boolean onOff, Long timestamp, Integer responseCode) {
        return Observable.error(new UnsupportedOperationException("charging control not available"));
    }
}
