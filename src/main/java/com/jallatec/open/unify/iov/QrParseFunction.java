/*
 * RxJava Function that chains a QR-parse result into a service lookup. When the parsed status
 * carries a client id, it returns OpenApiClient.getServiceByAppKey for that id. Otherwise it emits
 * a single result with the original code and message and no data.
 */
package com.jallatec.open.unify.iov;

import com.jallatec.open.http.OpenApiClient;
import com.jallatec.open.http.entity.QrParserEntity;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.ServiceResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

class QrParseFunction implements Function<BaseResult<QrParserEntity>, Observable<BaseResult<ServiceResult>>> {
    public final IovSdkClient service;

    public QrParseFunction(IovSdkClient service) {
        this.service = service;
    }

    @Override
    public Observable<BaseResult<ServiceResult>> apply(BaseResult<QrParserEntity> result) throws Exception{
        // Every step from result to clientId is null-checked, so a partial response goes to the
        // else branch instead of throwing.
        if (result != null && result.isSuccess() && result.getData() != null &&
                result.getData().getStatus() != null && result.getData().getStatus().getClientId() != null) {
            String clientId = result.getData().getStatus().getClientId();
            return OpenApiClient.getServiceByAppKey(clientId,"");
        }else {
            BaseResult<ServiceResult> baseResult = new BaseResult(result.getCode(),result.getMessage(),null);
            return Observable.just(baseResult);
        }
    }
}
