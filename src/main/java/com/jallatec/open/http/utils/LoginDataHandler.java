/*
 * Parses the JSON text returned after login into a result wrapping a LoginResponse. When that
 * result succeeded and carries data, it stores the user on the shared CommonOpenApi instance and,
 * in debug mode only, asks PushAliasHelper for the device config. reportDebugState is the
 * debug-only hook that the relogin functions call.
 */
package com.jallatec.open.http.utils;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.entity.LoginResponse;
import com.jallatec.open.http.base.AppConfig;
import com.jallatec.open.http.deviceconfig.PushAliasHelper;
import com.jallatec.open.http.response.BaseResult;
import com.google.gson.Gson;

public class LoginDataHandler {

    public static void reportDebugState(){
        if (AppConfig.debugMode){
            PushAliasHelper.syncStoredAlias();
        }
    }

    public static void handleLoginResponse(String loginInfo){
        LogUtils.logDebug("other","登陆后返回数据已接收");
        if (AppUtils.isStringNotEmpty(loginInfo)) {
            Gson gson = new Gson();
            // LoginResponseTypeToken keeps the full generic type, so Gson builds a typed
            // LoginResponse inside the result instead of a plain map.
            BaseResult<LoginResponse> baseResult = gson.fromJson(loginInfo, new LoginResponseTypeToken().getType());
            if (baseResult != null && baseResult.isSuccess() && baseResult.getData() != null){
                CommonOpenApi.getInstance().setCurrentUser(baseResult.getData());
            }

            if (AppConfig.debugMode && baseResult != null && baseResult.isSuccess() && baseResult.getData() != null){
                PushAliasHelper.requestDeviceConfig();
            }
        }
    }
}
