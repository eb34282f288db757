/*
 * Subclassing fixes BaseResult<LoginResponse>, so getType() returns the parameterized type Gson
 * needs; it holds its creating mapper.
 */
package com.jallatec.open.http;

import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.LoginResponse;
import com.google.gson.reflect.TypeToken;

class LoginResultTypeToken extends TypeToken<BaseResult<LoginResponse>> {
    public final LoginResultMapper mapper;

    public LoginResultTypeToken(LoginResultMapper mapper) {
        this.mapper = mapper;
    }
}
