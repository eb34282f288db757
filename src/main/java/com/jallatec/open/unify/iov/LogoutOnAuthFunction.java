/*
 * RxJava Function applied to an authorization result. It broadcasts ACTION_RELOGIN with
 * LogoutType.LOGOUT through the context held in IovSdkClient.mConfig, runs the debug-only
 * reportDebugState hook, then returns an Observable that re-emits the same result unchanged.
 */
package com.jallatec.open.unify.iov;

import com.jallatec.open.http.base.BroadcastAction;
import com.jallatec.open.http.enums.LogoutType;
import com.jallatec.open.http.response.AuthorizationResult;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.utils.LoginDataHandler;
import com.jallatec.open.http.utils.SystemUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class LogoutOnAuthFunction implements Function<BaseResult<AuthorizationResult>, ObservableSource<BaseResult<AuthorizationResult>>> {
    public final IovSdkClient service;

    public LogoutOnAuthFunction(IovSdkClient service) {
        this.service = service;
    }

    @Override
    public ObservableSource<BaseResult<AuthorizationResult>> apply(@NonNull BaseResult<AuthorizationResult> authorizationResult)
            throws Exception {
        // Unlike ReloginOnSuccessFunction, this sends the broadcast without checking whether the
        // result succeeded.
        SystemUtil.sendReceiver(IovSdkClient.mConfig.mContext, BroadcastAction.ACTION_RELOGIN, LogoutType.LOGOUT);
        LoginDataHandler.reportDebugState();
        return Observable.just(authorizationResult);
    }
}
