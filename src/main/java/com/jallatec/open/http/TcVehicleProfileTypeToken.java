/*
 * Subclassing fixes BaseResult<TcVehicleProfileResponse>, so getType() returns the parameterized
 * type Gson needs for the round trip; it holds its creating mapper.
 */
package com.jallatec.open.http;

import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.TcVehicleProfileResponse;
import com.google.gson.reflect.TypeToken;

class TcVehicleProfileTypeToken extends TypeToken<BaseResult<TcVehicleProfileResponse>> {
    public final TcVehicleProfileMapper mapper;

    public TcVehicleProfileTypeToken(TcVehicleProfileMapper mapper) {
        this.mapper = mapper;
    }
}
