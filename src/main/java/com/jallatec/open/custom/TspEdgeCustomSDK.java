/*
 * Singleton facade that forwards app settings to AppConfig and forwards each account, vehicle and
 * journey call to a matching OpenApiClient method, returning that method's RxJava Observable
 * unchanged. The setters filter out null or empty input before writing to AppConfig. Account
 * creation and password reset first encrypt the secret with the SDK public key from JniUtils.
 * Vehicle binding chooses a bind type from the operator that CommonOpenApi reports. The iov
 * methods pass the trace fields (traceId, spanId, flags, sampled) and a header map straight
 * through. The instance itself holds no state.
 */
package com.jallatec.open.custom;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.enums.ExchangeTokenType;
import com.dalvotia.enums.IdentityType;
import com.dalvotia.utils.ComUtils;
import com.dalvotia.utils.HexUtil;
import com.evreza.jnilib.JniUtils;
import com.jallatec.open.http.base.AppConfig;
import com.jallatec.open.http.entity.csp.TSPUserInfo;
import com.jallatec.open.http.OpenApiClient;
import com.jallatec.open.http.request.RemoteControlRequest;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.DiagnosticsResponse;
import com.jallatec.open.http.response.JourneyLogResponse;
import com.jallatec.open.http.response.JourneyLogTrackResponse;
import com.jallatec.open.http.response.LoginResponse;
import com.jallatec.open.http.response.RemoteControlResponse;
import com.jallatec.open.http.response.TSPUserVehicle;
import com.jallatec.open.http.utils.AppUtils;

import io.reactivex.Observable;

import java.util.Map;

public class TspEdgeCustomSDK {

    /**
     * This holder class loads on the first getInstance call, so JVM class initialization creates
     * the singleton once, lazily.
     */
    public static class TspEdgeCustomSDKHolder {
        private static final TspEdgeCustomSDK mInstance = new TspEdgeCustomSDK();

        private TspEdgeCustomSDKHolder() {
        }
    }

    public static TspEdgeCustomSDK getInstance() {
        return TspEdgeCustomSDKHolder.mInstance;
    }

    /*
     *
     * baselibrary apis
     *
     * */

    /**
     * Sets the app id; ignored when empty.
     */
    public void setAppId(String appId) {
        // A null or empty id leaves the existing AppConfig value in place rather than clearing it.
        if (AppUtils.isStringNotEmpty(appId)) {
            AppConfig.setAppId(appId);
        }
    }

    /**
     * Sets the device type; ignored when null.
     */
    public void setDeviceType(String deviceType) {
        // Only null is filtered here, so an empty string is stored, unlike setAppId and
        // setOperator, which also skip empty input.
        if (deviceType != null) {
            AppConfig.setDeviceType(deviceType);
        }
    }

    /**
     * Sets the operator; ignored when empty.
     */
    public void setOperator(String operator) {
        if (AppUtils.isStringNotEmpty(operator)) {
            AppConfig.setOperator(operator);
        }
    }

    /**
     * Returns the configured operator.
     */
    public String getOperator() {
        // Reads from AppConfig, whereas cspVehicleBind takes its operator from CommonOpenApi
        // instead.
        return AppConfig.getOperator();
    }


    public String getAppUUID() {
        // Hex-encodes the mobile id bytes that CommonOpenApi reports into a string.
        return HexUtil.toHexString(CommonOpenApi.getInstance().getMobileId());
    }


    /*
     *
     * custom apis
     *
     * */


    /**
     * User login.
     */
    public Observable<BaseResult<LoginResponse>> userLogin(String account, String pwd, String verifyCode,
                                                           String key,
                                                           Map<String, String> baseHeaders,
                                                           String headers, String usages) {
        // Every argument, the password included, goes to OpenApiClient as given; this method has
        // no encryption step.
        return OpenApiClient.loginTspWithHeaders(account, pwd, verifyCode, key, baseHeaders, headers, usages);
    }

    /**
     * Exchanges a token for the given identity and exchange type.
     */
    public Observable<BaseResult<LoginResponse>> authLogin(
            String userName, String passWord,
            String verifyCode, String key,
            Map<String, String> baseHeaders,
            IdentityType identifierType, ExchangeTokenType exchangeType, String timezone) {
        // userName and passWord fill the client's first two parameters; the two enums and timezone
        // are passed through as given.
        return OpenApiClient.exchangeTspToken(
                userName, passWord,
                verifyCode, key, baseHeaders, identifierType, exchangeType, timezone);
    }


    /**
     * Sends a registration captcha to the given phone number.
     */
    public Observable<BaseResult> cspRegCaptchaSend(String regPhone, String countryCode) {
        // Returns the client's Observable unchanged; no scheduler or error handling is added here,
        // so the subscriber must supply both.
        return OpenApiClient.getCspSMSCode(regPhone, countryCode);
    }

    /**
     * Verifies a registration captcha.
     */
    public Observable<BaseResult> cspRegCaptchaVerify(
            String regPhone,
            String smsVer,
            String countryCode
    ) {
        return OpenApiClient.verifySMSCodeWithUsername(regPhone, smsVer, countryCode);
    }

    /**
     * Creates an account; the password is encrypted with the SDK public key before sending.
     */
    public Observable<BaseResult> cspAccountCreate(
            String regPhone, String msg2Reg) {
        // msg2Reg is encrypted with the SDK public key from JniUtils before the call, so only the
        // ciphertext reaches registerPlatform; regPhone is sent as given.
        return OpenApiClient.registerPlatform(regPhone, ComUtils.encryptByPublicKey(msg2Reg, JniUtils.getInstance().getSdkPublicKey()));
    }

    /**
     * The sync method and the modify method below both call updateTspUser with the same info, so
     * they behave identically.
     */
    public Observable<BaseResult> cspUserProfileSync(
            TSPUserInfo info) {
        return OpenApiClient.updateTspUser(info);
    }

    public Observable<BaseResult> cspUserProfileModify(
            TSPUserInfo info) {
        return OpenApiClient.updateTspUser(info);
    }

    /**
     * Verifies a captcha for the given phone number.
     */
    public Observable<BaseResult> cspCaptchaVerify(String regPhone,
                                                   String countryCode,
                                                   String captcha,
                                                   String usage) {
        // countryCode comes before captcha both in this method and in the client call, so keep
        // that order when adding callers.
        return OpenApiClient.verifyCspSMSCode(regPhone, countryCode, captcha, usage);
    }

    /**
     * Sends a captcha to the given phone number.
     */
    public Observable<BaseResult> cspCaptchaSend(String csPhone, String countryCode) {
        // Uses the receive-id variant of the SMS request, unlike cspRegCaptchaSend, which calls
        // getCspSMSCode.
        return OpenApiClient.getCspSMSCodeWithReceiveId(csPhone, countryCode);
    }

    /**
     * Resets the password; the new password is encrypted with the SDK public key before sending.
     */
    public Observable<BaseResult> cspPasswordReset(String csPhone,
                                                   String pwdReset,
                                                   String verificationId) {
        // Only pwdReset is encrypted with the SDK public key; the phone number and verificationId
        // are sent as given.
        return OpenApiClient.resetPasswordWithHeaders(csPhone, ComUtils.encryptByPublicKey(pwdReset, JniUtils.getInstance().getSdkPublicKey()), verificationId);
    }

    public Observable<BaseResult> cspVehicleDataSync(
            TSPUserVehicle tspUserVehicle) {
        return OpenApiClient.addTspVehicle(tspUserVehicle);
    }

    /**
     * Binds a vehicle; the bind type depends on the current operator.
     */
    public Observable<BaseResult> cspVehicleBind(
            String vin) {
        String bindtype;
        // The operator comes from CommonOpenApi, not from AppConfig, which is where setOperator
        // writes.
        String operator = CommonOpenApi.getInstance().getOperator();
        // Calling equals on the literal avoids a NullPointerException when the operator is null.
        // The match is case-sensitive: "LYNKCO" gives "CMA", while "lynkco", null or any other
        // value gives "NON-CMA".
        if ("LYNKCO".equals(operator)) {
            bindtype = "CMA";
        } else {
            bindtype = "NON-CMA";
        }
        // The vin and the derived bind type are the only data sent.
        return OpenApiClient.loginWithAccount(vin,bindtype);
    }

    /**
     * Queries journey logs for a time range with paging.
     */
    public Observable<BaseResult<JourneyLogResponse>> iovJouLogQuery(String traceId, String spanId,
                                                                     String flags, String sampled,
                                                                     Map<String, String> baseHeaders,
                                                                     String vin, String userId,
                                                                     long startTime, long endTime, int skip, int limit) {
        // The trace fields and the header map are forwarded as given. vin comes before userId here
        // and in iovVehicleDiagnostics. skip and limit page through the results between startTime
        // and endTime; this method does no range checks.
        return OpenApiClient.getJourneyLogsWithHeaders(traceId, spanId, flags, sampled,
                baseHeaders,
                vin, userId,
                startTime, endTime, skip, limit);
    }

    public Observable<BaseResult<RemoteControlResponse>> iovJouSwitchSet(String traceId, String spanId,
                                                                         String flags, String sampled,
                                                                         Map<String, String> baseHeaders,
                                                                         String userId,
                                                                         String vin,
                                                                         boolean enable) {
        // userId comes before vin in this method, the reverse of iovJouLogQuery, so swapping them
        // at a call site would still compile.
        return OpenApiClient.setJourneyLogSwitchWithHeaders(traceId, spanId, flags, sampled,
                baseHeaders,
                userId, vin, enable);
    }

    public Observable<BaseResult<DiagnosticsResponse>> iovVehicleDiagnostics(String traceId, String spanId,
                                                                             String flags, String sampled,
                                                                             Map<String, String> baseHeaders,
                                                                             String vin, String userId) {
        return OpenApiClient.startDiagnosticsWithHeaders(traceId, spanId, flags, sampled,
                baseHeaders,
                vin, userId);
    }

    public Observable<BaseResult<JourneyLogTrackResponse>> iovJouTrackQuery(String traceId, String spanId,
                                                                            String flags, String sampled,
                                                                            Map<String, String> baseHeaders,
                                                                            String vin,
                                                                            long startTime, long endTime,
                                                                            int skip, int limit) {
        // No userId is taken here, unlike iovJouLogQuery; the paging values and time range pass
        // through unchecked.
        return OpenApiClient.getJourneyTrackWithHeaders(traceId, spanId, flags, sampled,
                baseHeaders,
                vin, startTime, endTime, skip, limit);
    }

    public Observable<BaseResult<RemoteControlResponse>> iovVehicleControl(String traceId, String spanId,
                                                                           String flags, String sampled,
                                                                           Map<String, String> baseHeaders,
                                                                           String vin,
                                                                           RemoteControlRequest requestBody) {
        // requestBody is passed as given; the control command's content is not inspected here.
        return OpenApiClient.remoteControlWithHeaders(traceId, spanId, flags, sampled,
                baseHeaders, vin, requestBody);
    }


}
