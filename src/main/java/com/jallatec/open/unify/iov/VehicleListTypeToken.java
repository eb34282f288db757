/*
 * Captures the List of TcVehicleProfile type so that Gson can deserialize a JSON vehicle list into
 * typed profiles; it also keeps the IovSdkClient it was created with.
 */
package com.jallatec.open.unify.iov;

import com.jallatec.open.http.entity.TcVehicleProfile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class VehicleListTypeToken extends TypeToken<List<TcVehicleProfile>> {
    public final IovSdkClient service;

    public VehicleListTypeToken(IovSdkClient service) {
        this.service = service;
    }
}
