/*
 * Converts a login result from the dalvotia SDK into this package's own result type by writing it
 * to JSON and reading it back with the full generic type from LoginResultTypeToken. On success it
 * first tags the data with the account and stores it as the current user. After conversion it may
 * request device configuration.
 */
package com.jallatec.open.http;

import com.dalvotia.BaseResult;
import com.dalvotia.CommonOpenApi;
import com.dalvotia.entity.LoginResponse;
import com.jallatec.open.http.base.AppConfig;
import com.jallatec.open.http.deviceconfig.PushAliasHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class LoginResultMapper implements Function<BaseResult<LoginResponse>, ObservableSource<com.jallatec.open.http.response.BaseResult<com.jallatec.open.http.response.LoginResponse>>> {
    public final String userAccount;

    public LoginResultMapper(String userAccount) {
        this.userAccount = userAccount;
    }

    @Override
    public synchronized ObservableSource<com.jallatec.open.http.response.BaseResult<com.jallatec.open.http.response.LoginResponse>> apply(@NonNull BaseResult<LoginResponse> baseResult) throws Exception {
        // Tagging happens before the round trip, so the converted data carries the same account.
        if (baseResult != null && baseResult.isSuccess() && baseResult.getData() != null) {
            baseResult.getData().setUserAccount(this.userAccount);
            CommonOpenApi.getInstance().setCurrentUser(baseResult.getData());
        }
        com.jallatec.open.http.response.BaseResult result;
        try {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            result = (com.jallatec.open.http.response.BaseResult) gson.fromJson(gson.toJson(baseResult), new LoginResultTypeToken(this).getType());
        } catch (Exception e) {
            // Conversion errors reach subscribers as an error emission instead of a thrown
            // exception.
            return Observable.error(e);
        }
        if (AppConfig.deviceConfigEnabled && result != null && result.isSuccess() && result.getData() != null) {
            // 登录成功后请求设备配置
            PushAliasHelper.requestDeviceConfig();
        }
        return Observable.just(result);
    }
}
