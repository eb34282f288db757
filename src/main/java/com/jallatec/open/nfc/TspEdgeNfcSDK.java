/*
 * Singleton facade for NFC digital-key operations. Each method hands its arguments to a matching
 * static OpenApiClient call and returns that call's Observable of a BaseResult unchanged.
 * createEvreza is the only method that builds its request itself: it adds the handset's hex id and
 * a device description to the caller's vin, terminal id and source. The instance lives in a nested
 * holder class, so it is created when that class is first initialized, which the JVM does under
 * its class-initialization lock.
 */
package com.jallatec.open.nfc;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.utils.HexUtil;
import com.jallatec.open.http.OpenApiClient;
import com.jallatec.open.http.entity.SyncInfo;
import com.jallatec.open.http.entity.nfc.CreateDigitaKeyBody;
import com.jallatec.open.http.entity.nfc.EvreZaList;
import com.jallatec.open.http.entity.nfc.EvreZaStatus;
import com.jallatec.open.http.entity.nfc.EvrezaInfo;
import com.jallatec.open.http.entity.nfc.GetPassDataRequestbody;
import com.jallatec.open.http.entity.nfc.NFCAppletEntity;
import com.jallatec.open.http.entity.nfc.NFCAppletResponse;
import com.jallatec.open.http.entity.nfc.NFCPassEntity;
import com.jallatec.open.http.entity.nfc.NFCPersonalizeEntity;
import com.jallatec.open.http.entity.nfc.NFCPersonalizeResponse;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.NFCCardResponse;
import com.jallatec.open.http.utils.SystemUtil;

import io.reactivex.Observable;

import java.util.Map;

public class TspEdgeNfcSDK {

    public static class TspEdgeNfcSDKHolder {
        /**
         * Initialized when the holder class is first initialized, which normally happens on the
         * first getInstance call, so creation is lazy and needs no explicit locking.
         */
        private static final TspEdgeNfcSDK mInstance = new TspEdgeNfcSDK();

        private TspEdgeNfcSDKHolder() {
        }
    }

    public static TspEdgeNfcSDK getInstance() {
        return TspEdgeNfcSDKHolder.mInstance;
    }


    public Observable<BaseResult<EvrezaInfo>> createEvreza(String vinCode, String temId, String source) {
        // CommonOpenApi returns the mobile id as bytes; they are encoded as a hex string for the
        // request body.
        String phoneId = HexUtil.toHexString(CommonOpenApi.getInstance().getMobileId());
        CreateDigitaKeyBody body = new CreateDigitaKeyBody();
        body.setVin(vinCode);
        body.setTemId(temId);
        body.setPhoneId(phoneId);
        // SystemUtil supplies a device description string, which is sent alongside the hex phone
        // id.
        body.setPhoneModel(SystemUtil.getDeviceString());
        body.setSource(source);
        return OpenApiClient.createEvreZa(body);
    }

    public Observable<BaseResult> delEvreZa(String keyId) {
        return OpenApiClient.deleteEvreZa(keyId);
    }

    public Observable<BaseResult<EvreZaStatus>> getEvreZaStatus(String keyId) {
        return OpenApiClient.getEvreZaStatus(keyId);
    }

    public Observable<BaseResult<EvreZaList>> getDigtalKeyList(Map<String, Object> options) {
        return OpenApiClient.getEvreZaList(options);
    }

    public Observable<BaseResult<NFCPassEntity>> getNFCPassData(GetPassDataRequestbody requestbody) {
        return OpenApiClient.getPassData(requestbody);
    }

    /**
     * lockNFCCard, unlockNFCCard and writeNFCCard take the same vin, temId and evrezaId triple and
     * differ only in which OpenApiClient endpoint they call.
     */
    public Observable<BaseResult<NFCCardResponse>> lockNFCCard(String vin, String temId, String evrezaId) {
        return OpenApiClient.nfcCardLock(vin, temId, evrezaId);
    }

    public Observable<BaseResult<NFCPassEntity>> queryPassInfo(String keyId) {
        return OpenApiClient.getNfcPass(keyId);
    }

    /**
     * syncKey and getNFCPassData take the same request body type, but they call different
     * OpenApiClient methods and return different result types.
     */
    public Observable<BaseResult<SyncInfo>> syncKey(GetPassDataRequestbody requestbody) {
        return OpenApiClient.syncPassData(requestbody);
    }

    public Observable<BaseResult<NFCCardResponse>> unlockNFCCard(String vin, String temId, String evrezaId) {
        return OpenApiClient.nfcCardUnlock(vin, temId, evrezaId);
    }

    public Observable<BaseResult<NFCAppletResponse>> verifyNFCApplet(NFCAppletEntity entity) {
        return OpenApiClient.getNfcApplet(entity);
    }

    public Observable<BaseResult<NFCPersonalizeResponse>> verifyNFCPersonalize(NFCPersonalizeEntity personalizeEntity) {
        return OpenApiClient.personalizeNfc(personalizeEntity);
    }

    public Observable<BaseResult<NFCCardResponse>> writeNFCCard(String vin, String temId, String evrezaId) {
        return OpenApiClient.nfcCardWrite(vin, temId, evrezaId);
    }
}
