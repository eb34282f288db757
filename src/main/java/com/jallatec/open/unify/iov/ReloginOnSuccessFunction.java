/*
 * RxJava Function that acts only when the incoming result reports success. It then broadcasts
 * ACTION_RELOGIN with LogoutType.LOGOUT through the context in IovSdkClient.mConfig and runs the
 * debug hook. It re-emits the same result in every case.
 */
package com.jallatec.open.unify.iov;

import com.jallatec.open.http.base.BroadcastAction;
import com.jallatec.open.http.enums.LogoutType;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.utils.LoginDataHandler;
import com.jallatec.open.http.utils.SystemUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ReloginOnSuccessFunction implements Function<BaseResult, ObservableSource<BaseResult>> {
    public final IovSdkClient service;

    public ReloginOnSuccessFunction(IovSdkClient service) {
        this.service = service;
    }

    @Override
    public ObservableSource<BaseResult> apply(BaseResult baseResult) throws Exception {
        if (baseResult.isSuccess()) {
            //发送一个重新登陆的广播
            SystemUtil.sendReceiver(IovSdkClient.mConfig.mContext, BroadcastAction.ACTION_RELOGIN, LogoutType.LOGOUT);
            LoginDataHandler.reportDebugState();
        }
        // Failures pass through untouched, so the subscriber still sees the server's code and
        // message.
        return Observable.just(baseResult);
    }
}
