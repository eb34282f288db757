/*
 * Captures the generic type of a result wrapping a LoginResponse, so that Gson can deserialize it
 * at runtime.
 */
package com.jallatec.open.http.utils;

import com.dalvotia.entity.LoginResponse;
import com.jallatec.open.http.response.BaseResult;
import com.google.gson.reflect.TypeToken;

class LoginResponseTypeToken extends TypeToken<BaseResult<LoginResponse>>{
    public LoginResponseTypeToken() {
    }
}
