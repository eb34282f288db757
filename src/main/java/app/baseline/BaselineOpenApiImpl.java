/*
 * Implements the common open API on top of three stores: a key-value store reached through the
 * inherited getString, putString, getBoolean and putBoolean; the token store inside the open API
 * object held by `instance`; and the cipher engine's secure files and certificates. Login and
 * token-exchange calls forward to AuthApiClient.Holder.INSTANCE. Through a flatMap, they save the
 * client id, access token and refresh token when a response carries both tokens. Certificate
 * methods check the cipher engine first and go to the server only when nothing usable is stored,
 * reporting to listeners on the Android main thread. Most setters write to storage and then patch
 * the lazily built CommonConfig, while remove and clear drop the cached config and user so they
 * are rebuilt from storage on next read.
 */
package app.baseline;

import android.content.Context;

import com.dalvotia.BaseResult;
import com.dalvotia.CommonOpenApi;
import com.dalvotia.entity.CertCheckcodeResponse;
import com.dalvotia.entity.CertDetailResponse;
import com.dalvotia.entity.LoginResponse;
import com.dalvotia.entity.LynkcoLoginResponse;
import com.dalvotia.entity.RefreshResponse;
import com.dalvotia.entity.TcVehicleProfileResponse;
import com.dalvotia.entity.TscVehicleCapability;
import com.dalvotia.enums.AREAType;
import com.dalvotia.enums.ExchangeTokenType;
import com.dalvotia.enums.IdentityType;
import com.dalvotia.listener.ICheckCodeListener;
import com.dalvotia.listener.OGetCertListener;
import com.dalvotia.log.CommonLogApi;
import com.dalvotia.utils.ComUtils;
import com.dalvotia.utils.CommonConfig;
import com.dalvotia.utils.CommonLogUtils;
import com.evreza.jnilib.JniUtils;
import com.jallatec.iwallsdk.CipherEngine;
import com.jallatec.iwallsdk.entity.CertType;
import com.jallatec.iwallsdk.entity.EnvType;
import com.jallatec.iwallsdk.entity.IWallConfig;
import com.jallatec.security.JallatecOpenApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hf.log.base.OtherConfig;

import api.AuthApiClient;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Map;

import retrofit2.Call;

/**
 * Public facade over the token store, the cipher engine and the host settings. Constructing it
 * with a context builds a second, inner object in `instance`, and every cached value
 * (commonConfig, currentUser, jallatecOpenApi) is read and written through that inner object. The
 * no-argument constructor leaves `instance` null, so only objects built with the three-argument
 * constructor can serve calls that go through getJallatecOpenApi(), getCommonConfig() or
 * getCurrentUser().
 */
public class BaselineOpenApiImpl extends CommonOpenApi {

    /**
     * The inner object's own `instance` stays null; of it, only the jallatecOpenApi, commonConfig
     * and currentUser fields are used.
     */
    public BaselineOpenApiImpl instance;
    /**
     * Cache for getCurrentUser and setCurrentUser, kept on the inner object; null means the next
     * read parses the stored user JSON again.
     */
    public LoginResponse currentUser;

    /**
     * Holds tokens, VIN and mobile ids; set on the inner object once in the constructor and handed
     * out by the accessor method for the open API.
     */
    public JallatecOpenApi jallatecOpenApi;


    /**
     * Tri-state cache for getServiceIndependent, where null means not read yet. Unlike the other
     * caches it lives on this object rather than on `instance`, and clearCachedConfig does not
     * reset it.
     */
    public Boolean serviceIndependent = null;

    /**
     * Built on the first getCommonConfig() from stored values, then patched in place by setters;
     * clearCachedConfig sets the inner copy back to null to force a rebuild.
     */
    public CommonConfig commonConfig;
    /**
     * Used to make the inner holder; an object built this way has no inner instance of its own.
     */
    public BaselineOpenApiImpl() {
    }

    /**
     * Order matters here. The open API must exist in `instance` before anything reaches
     * getJallatecOpenApi(), and loadHostConfig runs last so the host text is stored only after both
     * engines are initialised.
     */
    public BaselineOpenApiImpl(Context context, String appid, String secret) {
        // The holder is made with the no-argument constructor, so all shared caches end up one
        // level down, on this inner object.
        instance = new BaselineOpenApiImpl();
        instance.jallatecOpenApi = JallatecOpenApi.initJallatecOpenAPI(context, appid, secret);
        // The engine is set up with the product environment and the secret, whatever env type is
        // stored. Later calls fetch the engine again through CipherEngine.newInstance(2) rather
        // than keeping a reference.
        CipherEngine.newInstance(2).init(context, new IWallConfig(EnvType.PRODUCT, secret));
        // The secret itself is not logged: the log gets "***" when ComUtils.checkString accepts
        // it, and an empty string otherwise.
        CommonLogUtils.iStack("log_common_iov", "baselinelibrary初始化,appId:", appid,
                ",license:", ComUtils.checkString(secret) ? "***" : "", ",Version:", "4.12.5");
        loadHostConfig(context);
    }


    /**
     * 登录
     **/
    @Override
    public Observable<BaseResult<LoginResponse>> loginTsp(String mobile, String verifyCode) {
        // The server result goes through saveLoginTokens, which stores tokens as a side effect and
        // re-emits the same object, so subscribers see the response unchanged whether or not
        // anything was saved.
        return AuthApiClient.Holder.INSTANCE.loginWithPassword(mobile, verifyCode)
                .flatMap((Function<BaseResult<LoginResponse>, ObservableSource<BaseResult<LoginResponse>>>) result -> saveLoginTokens(result));
    }

    /**
     * Saves only when the call succeeded, data is present and both tokens pass
     * ComUtils.checkString; a response with an access token but an empty refresh token saves
     * nothing. The write order is client id, access token, refresh token. An absent client id is
     * stored as "" so an older one is overwritten. setToken and setRefreshToken reach the open API
     * through `instance`, so this needs the three-argument constructor.
     */
    private ObservableSource<BaseResult<LoginResponse>> saveLoginTokens(BaseResult<LoginResponse> baseResult) throws Exception {
        if (baseResult != null && baseResult.isSuccess() && baseResult.getData() != null &&
                ComUtils.checkString(baseResult.getData().getAccessToken()) && ComUtils.checkString(baseResult.getData().getRefreshToken())) {
            setClientId(ComUtils.checkString(baseResult.getData().getClientId()) ? baseResult.getData().getClientId() : "");
            setToken(baseResult.getData().getAccessToken());
            setRefreshToken(baseResult.getData().getRefreshToken());
        }
        // Observable.just wraps the same object, so a failed server result reaches the subscriber
        // as an ordinary item, not as an error.
        return Observable.just(baseResult);
    }

    /**
     * 注销
     **/
    @Override
    public Observable<BaseResult> loginOutTsp() {
        // Only calls the server; this method does not clear stored tokens or cached config, which
        // remove and clear do.
        return AuthApiClient.Holder.INSTANCE.logout();
    }

    @Override
    public Observable<BaseResult<LynkcoLoginResponse>> loginLinkco(String account, String password) {
        // Unlike the other login calls, the result is returned without saving any token.
        return AuthApiClient.Holder.INSTANCE.loginLynkco(account, password);
    }

    /**
     * Refresh the access token using the token handling flow.
     *
     * @param refreshToken Refresh token to exchange the new token, required
     * @return BaseResult<RefreshResponse>
     */
    @Override
    public Observable<BaseResult<RefreshResponse>> refreshTspTokenAsyn(String refreshToken) {
        // Returns the server result only; the new tokens are not stored by this method.
        return AuthApiClient.Holder.INSTANCE.refreshSessionWithToken(refreshToken);
    }



    /**
     * Refresh the access token using the token handling flow.
     *
     * @param refreshToken Refresh token to exchange the new token, required
     * @return BaseResult<RefreshResponse>
     */
    @Override
    public Call<BaseResult<RefreshResponse>> refreshTspToken(String refreshToken) {
        // Synchronous Retrofit Call variant; the caller executes it, and nothing is saved here.
        return AuthApiClient.Holder.INSTANCE.refreshSessionCall(refreshToken);
    }

    /**
     * LoginTspExtend
     *
     * @param authCode   auth_code
     * @param thirdType  third_type
     * @param mobile     mobile
     * @param verifyCode verifyCode
     * @param params     param
     * @param thirdName  third_name
     * @param thirdToken third_token
     **/
    @Override
    public Observable<BaseResult<LoginResponse>> loginTsp(String authCode, String thirdType, String mobile, String verifyCode, Map<String, String> params, String thirdName, String thirdToken) {
        // Same save rule as the two-argument login, applied through saveLoginTokensExtended.
        return AuthApiClient.Holder.INSTANCE.loginWithCredentials(authCode, thirdType, mobile, verifyCode, params, thirdName, thirdToken)
                .flatMap((Function<BaseResult<LoginResponse>, ObservableSource<BaseResult<LoginResponse>>>) result -> saveLoginTokensExtended(result));
    }

    /**
     * Same check and same write order as saveLoginTokens: client id, then access token, then
     * refresh token.
     */
    private ObservableSource<BaseResult<LoginResponse>> saveLoginTokensExtended(BaseResult<LoginResponse> baseResult) throws Exception {
        if (baseResult != null && baseResult.isSuccess() && baseResult.getData() != null &&
                ComUtils.checkString(baseResult.getData().getAccessToken()) && ComUtils.checkString(baseResult.getData().getRefreshToken())) {
            setClientId(ComUtils.checkString(baseResult.getData().getClientId()) ? baseResult.getData().getClientId() : "");
            setToken(baseResult.getData().getAccessToken());
            setRefreshToken(baseResult.getData().getRefreshToken());
        }
        return Observable.just(baseResult);
    }

    /**
     * exchangeTokens
     *
     * @param identity       userType 用户身份枚举
     * @param exchangeToken  exchangeTokenType 换取access token类型
     * @param ecStoken      st用户身份的
     **/
    @Override
    public Observable<BaseResult<LoginResponse>> exchangeTspToken(IdentityType identity, ExchangeTokenType exchangeToken, String ecStoken) {
        // Converts both enums to their keys and calls the three-string overload. The identity key
        // is therefore sent in the clientId position, and the result is saved by
        // saveExchangeTokens.
        return exchangeTspToken(identity.getKey(), exchangeToken.getKey(), ecStoken);
    }

    @Override
    public Observable<BaseResult<LoginResponse>> exchangeTspToken(String clientId, String accessToken) {
        // Exchanges an existing access token for a session, and stores the returned tokens through
        // saveSimpleExchangeTokens.
        return AuthApiClient.Holder.INSTANCE.loginWithAccessToken(clientId, accessToken)
                .flatMap((Function<BaseResult<LoginResponse>, ObservableSource<BaseResult<LoginResponse>>>) result -> saveSimpleExchangeTokens(result));
    }

    /**
     * Stores tokens only when success and both tokens are non-empty; the result is re-emitted
     * unchanged either way.
     */
    private ObservableSource<BaseResult<LoginResponse>> saveSimpleExchangeTokens(BaseResult<LoginResponse> baseResult) throws Exception {
        if (baseResult != null && baseResult.isSuccess() && baseResult.getData() != null &&
                ComUtils.checkString(baseResult.getData().getAccessToken()) && ComUtils.checkString(baseResult.getData().getRefreshToken())) {
            setClientId(ComUtils.checkString(baseResult.getData().getClientId()) ? baseResult.getData().getClientId() : "");
            setToken(baseResult.getData().getAccessToken());
            setRefreshToken(baseResult.getData().getRefreshToken());
        }
        return Observable.just(baseResult);
    }

    /**
     * exchangeTokens
     *
     * @param clientId       clientId
     * @param exchangeToken  exchangeTokenType 换取access token类型
     * @param authorizeCode  用于交换tokens的code
     **/
    @Override
    public Observable<BaseResult<LoginResponse>> exchangeTspToken(String clientId, String exchangeToken, String authorizeCode) {
        // The third argument travels as the authorize code; tokens are saved under the same rule
        // as a login.
        return AuthApiClient.Holder.INSTANCE.loginWithExtraField(clientId, exchangeToken, authorizeCode)
                .flatMap((Function<BaseResult<LoginResponse>, ObservableSource<BaseResult<LoginResponse>>>) result -> saveExchangeTokens(result));
    }


    /**
     * Reached from both three-argument exchange overloads, including the enum one.
     */
    private ObservableSource<BaseResult<LoginResponse>> saveExchangeTokens(BaseResult<LoginResponse> baseResult) throws Exception {
        if (baseResult != null && baseResult.isSuccess() && baseResult.getData() != null &&
                ComUtils.checkString(baseResult.getData().getAccessToken()) && ComUtils.checkString(baseResult.getData().getRefreshToken())) {
            setClientId(ComUtils.checkString(baseResult.getData().getClientId()) ? baseResult.getData().getClientId() : "");
            setToken(baseResult.getData().getAccessToken());
            setRefreshToken(baseResult.getData().getRefreshToken());
        }
        // Passes through even when nothing was saved, so callers must check isSuccess themselves.
        return Observable.just(baseResult);
    }




    /**
     * exchangeTspToken
     *
     * @param tspClient      tsp_client
     * @param identityType   identity_type
     * @param identityToken  identity_token
     * @param thirdOpenType  third_open_type
     * @param thirdOpenToken third_open_token
     **/
    @Override
    public Observable<BaseResult<LoginResponse>> exchangeTspToken(String tspClient, String identityType, String identityToken, String thirdOpenType, Map<String, String> params, IdentityType identity, ExchangeTokenType exchangeToken, String thirdOpenToken) {
        // Both the string identity fields and the enum forms are forwarded unchanged; saving
        // happens in saveIdentityTokens.
        return AuthApiClient.Holder.INSTANCE.loginWithExchangeToken(tspClient, identityType, identityToken, thirdOpenType, params, identity, exchangeToken, thirdOpenToken)
                .flatMap((Function<BaseResult<LoginResponse>, ObservableSource<BaseResult<LoginResponse>>>) result -> saveIdentityTokens(result));
    }

    /**
     * exchangeTspToken
     * @param clientId         client_id
     * @param accessToken      access_token
     * @param redirectUrl      redirect_url
     * @param code             code
     * @param tspTokenFrom        tsp_token_from
     */
    @Override
    public Observable<BaseResult<LoginResponse>> exchangeTspToken(String clientId, String accessToken, String redirectUrl, String code, Map<String, String> bizAdditionalParam, String tspTokenFrom, String codeVc) {
        // Forwards all seven arguments, including the optional extra map and codeVc, and saves
        // tokens through saveTspTokens.
        return AuthApiClient.Holder.INSTANCE.loginWithIdentityType(clientId, accessToken, redirectUrl, code, bizAdditionalParam, tspTokenFrom, codeVc)
                .flatMap((Function<BaseResult<LoginResponse>, ObservableSource<BaseResult<LoginResponse>>>) result -> saveTspTokens(result));
    }



    /**
     * Tsp换取access token方式
     * @param clientId         client_id
     * @param accessToken      access_token
     */
    @Override
    public Observable<BaseResult<LoginResponse>> exchangeTspTokenOnecloud(String clientId, String accessToken, String codeVc) {
        // An anonymous Function is used here instead of a lambda; it behaves the same, handing the
        // result to saveAccountSessionTokens.
        return AuthApiClient.Holder.INSTANCE.createAccountSession(clientId, accessToken, codeVc)
                .flatMap(new Function<BaseResult<LoginResponse>, ObservableSource<BaseResult<LoginResponse>>>() {
                    @Override
                    public ObservableSource<BaseResult<LoginResponse>> apply(BaseResult<LoginResponse> result) throws Exception {
                        return saveAccountSessionTokens(result);
                    }
                });
    }

    /**
     * Saves client id, access token and refresh token only for a successful result with both
     * tokens non-empty.
     */
    private ObservableSource<BaseResult<LoginResponse>> saveAccountSessionTokens(BaseResult<LoginResponse> baseResult) throws Exception {
        if (baseResult != null && baseResult.isSuccess() && baseResult.getData() != null &&
                ComUtils.checkString(baseResult.getData().getAccessToken()) && ComUtils.checkString(baseResult.getData().getRefreshToken())) {
            setClientId(ComUtils.checkString(baseResult.getData().getClientId()) ? baseResult.getData().getClientId() : "");
            setToken(baseResult.getData().getAccessToken());
            setRefreshToken(baseResult.getData().getRefreshToken());
        }
        return Observable.just(baseResult);
    }

    /**
     * Used by the seven-argument exchange; same rule as the other save helpers.
     */
    private ObservableSource<BaseResult<LoginResponse>> saveTspTokens(BaseResult<LoginResponse> baseResult) throws Exception {
        if (baseResult != null && baseResult.isSuccess() && baseResult.getData() != null &&
                ComUtils.checkString(baseResult.getData().getAccessToken()) && ComUtils.checkString(baseResult.getData().getRefreshToken())) {
            setClientId(ComUtils.checkString(baseResult.getData().getClientId()) ? baseResult.getData().getClientId() : "");
            setToken(baseResult.getData().getAccessToken());
            setRefreshToken(baseResult.getData().getRefreshToken());
        }
        return Observable.just(baseResult);
    }

    /**
     * Used by the eight-argument exchange; same rule as the other save helpers.
     */
    private ObservableSource<BaseResult<LoginResponse>> saveIdentityTokens(BaseResult<LoginResponse> baseResult) throws Exception {
        if (baseResult != null && baseResult.isSuccess() && baseResult.getData() != null &&
                ComUtils.checkString(baseResult.getData().getAccessToken()) && ComUtils.checkString(baseResult.getData().getRefreshToken())) {
            setClientId(ComUtils.checkString(baseResult.getData().getClientId()) ? baseResult.getData().getClientId() : "");
            setToken(baseResult.getData().getAccessToken());
            setRefreshToken(baseResult.getData().getRefreshToken());
        }
        return Observable.just(baseResult);
    }



    /**
     * 查询证书码
     **/
    @Override
    public Observable<BaseResult<CertCheckcodeResponse>> getCertCheckcode(String thirdUserID) {
        // Returns the server's check-code lookup unchanged; checkCert consumes it and feeds the
        // returned check code into requestCert.
        return AuthApiClient.Holder.INSTANCE.checkCertificate(thirdUserID);
    }

    /**
     * 鉴权返回token后，证书获取
     **/
    @Override
    public Observable<BaseResult<CertDetailResponse>> requestCertDetail(String thirdUserID, String certFileName, String certCode, String certCheckCode,
                                                                        CertType certType, String certUserID) {
        // The CSR is generated by the cipher engine from the cert type and the cert user id before
        // any network call is made.
        String strCsr = CipherEngine.newInstance(2).genCsr(certType, certUserID);
        // The name is the cert type index followed by the engine's device ID; for example, index 3
        // and device ID "X" give "3X". It is sent next to the caller's certFileName, not in place
        // of it.
        final String fileName = certType.getIdx() + CipherEngine.newInstance(2).getDeviceID(32);
        return AuthApiClient.Holder.INSTANCE.requestCertificate(thirdUserID, certFileName, certCode, certCheckCode, strCsr, fileName);
    }

    /**
     * 鉴权返回token后，自动去证书获取
     **/
    @Override
    public void autoGetPkiCert(String userID, final CertType certType, final String certFileName, final OGetCertListener listener) {
        // The stored file is named by the cert type index followed by certFileName, so
        // deletePkiCert(certType, certFileName) removes the same file.
        final String fileName = certType.getIdx() + certFileName;
        boolean bRet = isFileExistByIwall(fileName);
        // A stored file with at least one byte is reported to the listener with code 1000 and
        // returned without a network call; a missing, null or empty file falls through to a
        // request.
        if (bRet) {
            byte[] buf = readFileByIwall(fileName);
            int nLen = 0;
            if (buf != null) {
                nLen = buf.length;
                if (nLen > 0) {
                    if (listener != null) {
                        listener.getCertFinish(1000, "Cert is Exist", buf);
                        return;
                    }
                }
            }
        }

        // Here the second argument to requestPkiCert is built as the cert type index followed by
        // the device ID string.
        String deviceId = CipherEngine.newInstance(2).getDeviceID(32);
        String csr = certType.getIdx() + deviceId;
        // The request runs on the io scheduler and the Observer callbacks run on the Android main
        // thread, so the listener may touch UI.
        requestPkiCert(userID, csr)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResult<CertDetailResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResult<CertDetailResponse> result) {
                        byte[] byteCert = null;
                        // The cert is stored only for code 1000 with a non-empty cert string. Its
                        // UTF-8 bytes are written under fileName, so the next call takes the early
                        // return above.
                        if (result.getCode() == 1000 && result.getData() != null && result.getData().getCert() != null && result.getData().getCert().length() > 0) {
                            byteCert = result.getData().getCert().getBytes(Charset.forName("UTF-8"));
                            writeFileByIwall(fileName, byteCert);
                        }
                        // The listener gets the server code and message for any response, with
                        // byteCert left null when nothing was stored.
                        if (listener != null) {
                            listener.getCertFinish(result.getCode(), result.getMessage(), byteCert);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing errors are reported as code -1 with the exception
                        // message and no bytes.
                        if (listener != null) {
                            listener.getCertFinish(-1, e.getMessage(), null);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }



    /**
     * 请求PKI证书
     **/
    @Override
    public Observable<BaseResult<CertDetailResponse>> requestPkiCert(String userID, String csr) {
        // Returns the server call unchanged; autoGetPkiCert subscribes to it and stores the
        // result.
        return AuthApiClient.Holder.INSTANCE.requestCert(userID, csr);
    }


    /**
     * 鉴权返回token后，验证证书是否存在，如果不存在则发起证书申请
     **/
    @Override
    public void checkCert(final String userID, final String certFileName, final String certCode, final String certCheckCode, final String thirdUserId,
                          final ICheckCodeListener iCheckCodeListener) {
        // The third user id is stored before the check, so it is recorded even when the cert
        // already exists or the later request fails.
        setThirdUserid(thirdUserId);
        // Only the HTTPS cert type is checked, and requestCert is later asked for that same type
        // and user, so the next checkCert finds what was imported.
        boolean bRet = CipherEngine.newInstance(2).isCertExist(CertType.HTTPS, thirdUserId);
        if (bRet) {
            if (iCheckCodeListener != null)
                iCheckCodeListener.checkCertFinish(1000, "Cert is Exist");
            return;
        }

        // The check-code lookup is keyed by userID, while the local cert is keyed by thirdUserId.
        getCertCheckcode(userID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResult<CertCheckcodeResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResult<CertCheckcodeResponse> result) {
                        if (result.getCode() == 1000) {
                            // On code 1000 the response data is assumed non-null. The check code
                            // from the server is passed on in place of the caller's
                            // certCheckCode.
                            requestCert(userID, certFileName, certCode, result.getData().getCheckCode(), CertType.HTTPS, thirdUserId, iCheckCodeListener);
                        } else {
                            if (iCheckCodeListener != null)
                                iCheckCodeListener.checkCertFinish(result.getCode(), result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 marks a failed call, kept apart from codes returned by the server.
                        if (iCheckCodeListener != null) {
                            iCheckCodeListener.checkCertFinish(-1, e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }



    /**
     * Retrieves the current application ID
     *
     * @return String
     */
    @Override
    public String getAppId() {
        // Reads the app id stored by setAppId; "" when never set.
        return getString("user_app_id", "");
    }

    /**
     * Retrieves the current application secret
     *
     * @return String
     */
    @Override
    public String getAppSecret() {
        // The storage key for the secret comes from JniUtils rather than a literal, and
        // setAppSecret writes under that same key.
        return getString(JniUtils.getInstance().getAppSecretKey(), "");
    }


    /**
     * Retrieves the current host url
     *
     * @return String
     */
    @Override
    public String getHostUrl() {
        // Uses the CN area regardless of the stored area type; getCommonConfig later overrides its
        // baseurl with getHostUrl(getAreaType()).
        return getHostUrl(AREAType.CN.getAreaType());
    }

    /**
     * Retrieves the current host url
     *
     * @return String
     */
    @Override
    public String getHostUrl(String areaType) {
        // A URL stored under "base_url_key_" plus the area wins; otherwise the default comes from
        // JniUtils, chosen by area and by the mutual-auth switch. Any area other than CN,
        // including null, takes the EU defaults. For example, areaType "EU" reads key
        // "base_url_key_EU" and falls back to the EU URL.
        if (AREAType.CN.getAreaType().equals(areaType)) {
            if (getHttpsMutualAuth()) {
                return getString("base_url_key_" + areaType, JniUtils.getInstance().getCNHttpsUrl());
            } else {
                return getString("base_url_key_" + areaType, JniUtils.getInstance().getCNBaseUrl());
            }
        } else {
            if (getHttpsMutualAuth()) {
                return getString("base_url_key_" + areaType, JniUtils.getInstance().getEUHttpsUrl());
            } else {
                return getString("base_url_key_" + areaType, JniUtils.getInstance().getEUBaseUrl());
            }
        }
    }

    /**
     * Retrieves the current areaType
     *
     * @return String
     */
    @Override
    public String getAreaType() {
        // Defaults to "CN", so on a fresh install getHostUrl(getAreaType()) picks the CN defaults.
        return getString("area_type", "CN");
    }


    /**
     * setAppId
     **/
    @Override
    public void setAppId(String appId) {
        // Storage is written first; getCommonConfig() then builds the cache from storage if it
        // does not exist yet, before the field is patched.
        putString("user_app_id", appId);
        getCommonConfig().appid = appId;
    }

    /**
     * setAppSecret
     **/
    @Override
    public void setAppSecret(String appSecret) {
        // Writes under the JniUtils-supplied key that getAppSecret reads.
        putString(JniUtils.getInstance().getAppSecretKey(), appSecret);
        getCommonConfig().signSecret = appSecret;
    }


    /**
     * setAreaType
     **/
    @Override
    public void setAreaType(String areaType) {
        // setCommonConfig calls this after storing the host URL, as its last step.
        putString("area_type", areaType);
        getCommonConfig().areaType = areaType;
    }


    /**
     * setHostUrl
     **/
    @Override
    public void setHostUrl(String hostUrl) {
        // Writes only the CN key.
        setHostUrl(AREAType.CN.getAreaType(), hostUrl);
    }

    /**
     * setHostUrl
     **/
    @Override
    public void setHostUrl(String areaType, String hostUrl) {
        // The cached config's baseurl takes this URL whatever area key was written.
        putString("base_url_key_" + areaType, hostUrl);
        getCommonConfig().baseurl = hostUrl;
    }

    @Override
    public boolean checkCertLocal(String thirdUserid) {
        // Records thirdUserid as a side effect before checking, as checkCert does.
        setThirdUserid(thirdUserid);
        return CipherEngine.newInstance(2).isCertExist(CertType.HTTPS, thirdUserid);
    }

    @Override
    public boolean isFileExistByIwall(String fileName) {
        // Wraps the cipher engine's secure file store by name. The certificate code names files as
        // the cert type index plus a suffix.
        return CipherEngine.newInstance(2).isFileExist(fileName);
    }

    @Override
    public boolean deleteFileByIwall(String fileName) {
        return CipherEngine.newInstance(2).deleteFile(fileName);
    }

    @Override
    public boolean writeFileByIwall(String fileName, byte[] buffer) {
        return CipherEngine.newInstance(2).writeFile(fileName, buffer);
    }

    @Override
    public byte[] readFileByIwall(String fileName) {
        return CipherEngine.newInstance(2).readFile(fileName);
    }

    public  String readCaFromAssets(Context context, String fileName) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);

            // The whole asset is read into one buffer sized by available() and handed to the
            // engine's getEncFile. The returned bytes become a String in the platform default
            // charset.
            int length = inputStream.available();
            byte[] buffer = new byte[length];

            inputStream.read(buffer);
            inputStream.close();

            byte[] outBuffer = CipherEngine.newInstance(2).getEncFile(buffer);
            String result = new String(outBuffer);
            new StringBuilder().append("getCaFromIwall: ").append(result);
            return result;

        } catch (IOException e) {
            e.printStackTrace();
            // null is returned on IOException, so initCaChains can receive null entries in its
            // array.
            return null;
        }
    }

    /**
     * deletePkiCert
     **/
    @Override
    public boolean deletePkiCert(CertType certType, String defaultIdx){
        // Deletes the file named by the cert type index followed by defaultIdx, the same naming
        // autoGetPkiCert uses.
        return deleteFileByIwall(certType.getIdx() + defaultIdx);
    }


    /**
     * 鉴权返回token后，证书获取
     **/
    @Override
    public void requestCert(final String userID, final String certFileName, final String certCode, final String certCheckCode, final CertType certType,
                            final String thirdUserId, final ICheckCodeListener iCheckCodeListener) {
        // requestCertDetail builds the CSR and file name; this method subscribes, imports the cert
        // and reports back on the main thread.
        requestCertDetail(userID, certFileName, certCode, certCheckCode, certType, thirdUserId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResult<CertDetailResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResult<CertDetailResponse> result) {
                        if (result.getCode() == 1000) {
                           // On code 1000 the data and its cert are assumed present. The cert text
                           // is imported as UTF-8 bytes for the given cert type and third user id,
                           // which is what isCertExist looks up later.
                           CipherEngine.newInstance(2).importCert(certType, thirdUserId, result.getData().getCert().getBytes(Charset.forName("UTF-8")));
                        }

                        // Called after the import for code 1000 and for any other code, so a code
                        // other than 1000 means nothing was imported.
                        if (iCheckCodeListener != null)
                            iCheckCodeListener.checkCertFinish(result.getCode(), "request cert: "+result.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (iCheckCodeListener != null)
                            iCheckCodeListener.checkCertFinish(-1, "request cert: "+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Retrieves the current clientId
     *
     * @return String
     */
    @Override
    public String getClientId() {
        // Written by every successful login or exchange through setClientId.
        return getString("user_client_id", "");
    }

    /**
     * setClientId
     **/
    @Override
    public void setClientId(String clientId) {
        // Stores the id and also patches the cached config, building it first if needed.
        putString("user_client_id", clientId);
        getCommonConfig().clientId = clientId;
    }

    /**
     * Retrieves the current Token
     *
     * @return String
     */
    @Override
    public String getToken(String defaultToken) {
        // Tokens live in the open API's store, not in the key-value store; defaultToken is passed
        // through to that store.
        return getJallatecOpenApi().getToken(defaultToken);
    }

    @Override
    public void setToken(String token) {
        // The open API is written first, then the cached config; the log gets only "***" or "" in
        // place of the token.
        getJallatecOpenApi().setToken(token);
        getCommonConfig().token = token;
        CommonLogUtils.iStack( "setToken", "token", ComUtils.checkString(token) ? "***" : "");
    }

    /**
     * Retrieves the current vinCode
     *
     * @return String
     */
    @Override
    public String getVinCode() {
        return getJallatecOpenApi().getVinCode();
    }

    @Override
    public void setVinCode(String vinCode) {
        getJallatecOpenApi().setVinCode(vinCode);
        getCommonConfig().vin = vinCode;
        // The VIN is also pushed into the log library's config, so later log records carry it.
        CommonLogApi.setOtherConfig(new OtherConfig.Builder().vin(vinCode).build());
        CommonLogUtils.iStack( "setVinCode", "vinCode",vinCode);
    }


    @Override
    public byte[] getMobileId() {
        // Arrays.copyOf gives exactly 16 bytes: a 32-byte id keeps its first 16, and a 10-byte id
        // is padded with 6 zero bytes. A null id is returned as null.
        byte[] mobileId = getJallatecOpenApi().getMobileId();
        if (mobileId != null) {
            return Arrays.copyOf(mobileId, 16);
        }
        return mobileId;
    }

    @Override
    public byte[] getMobileId32() {
        // Returned as the store gives it, without the 16-byte copy made by getMobileId.
        return getJallatecOpenApi().getMobileId32();
    }

    /**
     * Retrieves the current refreshToken
     *
     * @return String
     */
    @Override
    public String getRefreshToken(String defaultRefreshToken) {
        return getJallatecOpenApi().getRefreshToken(defaultRefreshToken);
    }

    /**
     * setRefreshToken
     **/
    @Override
    public void setRefreshToken(String refreshToken) {
        // Unlike setToken, the cached config is updated before the open API; the log again shows
        // only "***" or "".
        getCommonConfig().refreshtoken = refreshToken;
        getJallatecOpenApi().setRefreshToken(refreshToken);
        CommonLogUtils.iStack( "setRefreshToken", "refreshToken", ComUtils.checkString(refreshToken) ? "***" : "");
    }

    /**
     * Retrieves the current user userGid
     *
     * @return String
     */
    @Override
    public String getUserGid() {
        // The gid is kept under "tsp_user_id", apart from the user JSON that setCurrentUser
        // stores.
        return getString("tsp_user_id", "");
    }

    /**
     * setUserGid
     **/
    @Override
    public void setUserGid(String userGid) {
        putString("tsp_user_id", userGid);
        getCommonConfig().gid = userGid;
    }

    /**
     * Retrieves the current devices
     *
     * @return String
     */
    @Override
    public String getDeviceType() {
        // Defaults to "mobile" when nothing is stored.
        return getString("tsp_devices_type", "mobile");
    }

    /**
     * setDeviceType
     **/
    @Override
    public void setDeviceType(String devices) {
        putString("tsp_devices_type", devices);
        getCommonConfig().deviceType = devices;
    }

    /**
     * getVehicleCapability
     **/
    @Override
    public Observable<BaseResult<TscVehicleCapability>> getVehicleCapability(String tspTemId, int iTemTtype) {
        // Only the term id and type come from the caller; the other four arguments are fixed
        // literals.
        return AuthApiClient.Holder.INSTANCE.getVehicleCapability(tspTemId, 2000, 1, iTemTtype, "", "");
    }

    /**
     * getVehicleList
     **/
    @Override
    public Observable<BaseResult<TcVehicleProfileResponse>> getVehicleList(String userId, String operator) {
        // Returns the server result unchanged; nothing is cached here.
        return AuthApiClient.Holder.INSTANCE.getUserVehicles(userId, operator);
    }

    /**
     * Retrieves the current termid
     *
     * @return String
     */
    @Override
    public String getTemId() {
        // Defaults to "" when no term id is stored.
        return getString("vehicle_temid", "");
    }

    /**
     * setTemId
     **/
    @Override
    public void setTemId(String termid) {
        // Stores the term id and patches the cached config.
        putString("vehicle_temid", termid);
        getCommonConfig().termid = termid;
    }

    /**
     * Retrieves the current thirdUserid
     *
     * @return String
     */
    @Override
    public String getThirdUserid() {
        // Also written by checkCert and checkCertLocal as a side effect.
        return getString("third_user_id", "");
    }

    /**
     * setThirdUserid
     **/
    @Override
    public void setThirdUserid(String thirdUserid) {
        putString("third_user_id", thirdUserid);
        getCommonConfig().thirdUserid = thirdUserid;
    }

    /**
     * Retrieves the current operator
     *
     * @return String
     */
    @Override
    public String getOperator() {
        // The default operator matches neither named case in initCaChains, so with nothing stored
        // the default CA branch is used, and getServiceIndependent defaults to false.
        return getString("tsp_operator", "GEELY");
    }

    /**
     * setOperator
     **/
    @Override
    public void setOperator(String operator) {
        putString("tsp_operator", operator);
        getCommonConfig().operator = operator;
    }

    /**
     * Retrieves the current language
     *
     * @return String
     */
    @Override
    public String getLanguage() {
        // Defaults to "zh_CN" when nothing is stored.
        return getString("tsp_language", "zh_CN");
    }

    /**
     * setLanguage
     **/
    @Override
    public void setLanguage(String language) {
        putString("tsp_language", language);
        getCommonConfig().language = language;
    }

    /**
     * Retrieves the current env type
     *
     * @return String
     */
    @Override
    public String getEnvType() {
        // The default env type comes from JniUtils; initCaChains compares the value returned here
        // with the test and product names.
        return getString("tsp_env_type", JniUtils.getInstance().getDefaultEnvType());
    }

    /**
     * setEnvType
     **/
    @Override
    public void setEnvType(String envType) {
        putString("tsp_env_type", envType);
        getCommonConfig().env = envType;
    }

    /**
     * Retrieves the mutual https switch state
     *
     * @return boolean
     */
    @Override
    public boolean getHttpsMutualAuth() {
        // Off by default; getHostUrl reads it to choose between the plain and the mutual-auth
        // default URLs.
        return getBoolean("https_mutual_auth", false);
    }

    /**
     * setHttpsMutualAuth
     **/
    @Override
    public void setHttpsMutualAuth(boolean httpsMutualAuth) {
        // Changes the stored flag and the cached config field; it does not touch stored host URLs.
        putBoolean("https_mutual_auth", httpsMutualAuth);
        getCommonConfig().isHttpsMutualAuth = httpsMutualAuth;
    }

    @Override
    public String getVehicleData() {
        return getString("vehicle_data", "");
    }

    /**
     * setVehicleData
     **/
    @Override
    public void setVehicleData(String vehicle) {
        // Unlike the other setters, this one does not touch the cached config.
        putString("vehicle_data", vehicle);
    }

    /**
     * Retrieves the current user info
     *
     * @return LoginResponse
     */
    @Override
    @Deprecated
    public LoginResponse getCurrentUser() {
        // Loads lazily: with no cached user, the JSON under "user" is parsed with Gson, and an
        // empty or missing string leaves the cache null.
        if (instance.currentUser == null) {
            String userInfo = getString("user", "");
            if (ComUtils.checkString(userInfo)) {
                Type type = new TypeToken<LoginResponse>() {
                }.getType();
                LoginResponse userResponse = new Gson().fromJson(userInfo, type);
                instance.currentUser = userResponse;
            }
        }
        // Tokens are overwritten from the open API store on every read, so the returned object
        // carries the latest saved tokens, not those in the stored JSON.
        if (instance.currentUser != null) {
            instance.currentUser.setAccessToken(getToken(""));
            instance.currentUser.setRefreshToken(getRefreshToken(""));
        } else {
            // With nothing stored, an empty LoginResponse is cached and returned, so callers get a
            // non-null object; on the next call it counts as cached and receives the current
            // tokens.
            instance.currentUser = new LoginResponse();
        }
        return instance.currentUser;
    }


    /**
     * setCurrentUser
     *
     * @param currentUser LoginResponse
     */
    @Override
    public synchronized void setCurrentUser(LoginResponse currentUser) {
        // currentUser must be non-null, because it is dereferenced before anything is stored.
        setUserGid(currentUser.getUserId());
        instance.currentUser = currentUser;
        // This JSON is what getCurrentUser parses after clearCachedConfig or a restart.
        String loginInfo = new Gson().toJson(currentUser);
        putString("user", loginInfo);
        CommonLogApi.setOtherConfig(new OtherConfig.Builder().gid(currentUser.getUserId()).account(currentUser.getUserAccount()).build());
        // Tokens go through the same setters a login uses, so the open API store and the cached
        // config match the stored JSON; an empty client id is stored as "".
        setToken(currentUser.accessToken);
        setRefreshToken(currentUser.refreshToken);
        setClientId(ComUtils.checkString(currentUser.getClientId()) ? currentUser.getClientId() : "");
    }

    /**
     * setServiceIndependent 是否独立服务模块
     */
    @Override
    public void setServiceIndependent(boolean serviceIndependent) {
        try {
            // The field is set before storage, so even if putBoolean throws, this object reports
            // the new value.
            this.serviceIndependent = serviceIndependent;
            putBoolean("serviceIndependent", serviceIndependent);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * isServiceIndependent 是否独立服务模块，ZEEKR、VOLVO 默认独立
     */
    @Override
    public boolean getServiceIndependent() {
        try {
            // Once read or set, the cached value is returned without touching storage.
            if (this.serviceIndependent != null) {
                return this.serviceIndependent;
            }
            // A stored value wins. With none, the default is true for two specific operator values
            // and false for any other, including the default operator. The result is cached in the
            // field.
            return this.serviceIndependent = getBoolean("serviceIndependent", "ZEEKR".equals(getOperator()) || "VOLVO".equals(getOperator()));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        // Reached only when reading storage throws; the answer is then true, and nothing is
        // cached.
        return true;
    }


    /**
     * 初始化ca
     **/
    @Override
    public void initCaChains(Context context) {
        // Picks five encrypted CA assets by operator, area and env, decodes each with
        // readCaFromAssets, and hands the array to the cipher engine.
        String[] caArgs;
        switch (getOperator()) {
            case "LOTUS":
                // Any area other than "CN" takes the EU files.
                if ("CN".equals(getAreaType())) {
                    // In this case and in the default case, every env except the test name selects
                    // the prod files.
                    if (!EnvType.TEST.getName().equals(getEnvType())) {
                        caArgs = new String[]{
                                readCaFromAssets(context, "lotus_prod_cn_1.pem.enc"),
                                readCaFromAssets(context, "lotus_prod_cn_2.pem.enc"),
                                readCaFromAssets(context, "lotus_prod_cn_3.pem.enc"),
                                readCaFromAssets(context, "lotus_prod_cn_4.pem.enc"),
                                readCaFromAssets(context, "lotus_prod_cn_5.pem.enc")
                        };
                    } else {
                        caArgs = new String[]{
                                readCaFromAssets(context, "lotus_qa_cn_1.pem.enc"),
                                readCaFromAssets(context, "lotus_qa_cn_2.pem.enc"),
                                readCaFromAssets(context, "lotus_qa_cn_3.pem.enc"),
                                readCaFromAssets(context, "lotus_qa_cn_4.pem.enc"),
                                readCaFromAssets(context, "lotus_qa_cn_5.pem.enc")
                        };
                    }
                } else {
                    if (!EnvType.TEST.getName().equals(getEnvType())) {
                        caArgs = new String[]{
                                readCaFromAssets(context, "lotus_prod_eu_1.pem.enc"),
                                readCaFromAssets(context, "lotus_prod_eu_2.pem.enc"),
                                readCaFromAssets(context, "lotus_prod_eu_3.pem.enc"),
                                readCaFromAssets(context, "lotus_prod_eu_4.pem.enc"),
                                readCaFromAssets(context, "lotus_prod_eu_5.pem.enc")
                        };
                    } else {
                        caArgs = new String[]{
                                readCaFromAssets(context, "lotus_qa_eu_1.pem.enc"),
                                readCaFromAssets(context, "lotus_qa_eu_2.pem.enc"),
                                readCaFromAssets(context, "lotus_qa_eu_3.pem.enc"),
                                readCaFromAssets(context, "lotus_qa_eu_4.pem.enc"),
                                readCaFromAssets(context, "lotus_qa_eu_5.pem.enc")
                        };
                    }
                }
                break;

            case "ZEEKR":
                // For this operator the CN files are the prod set, whatever the env.
                if ("CN".equals(getAreaType())) {
                    caArgs = new String[]{
                            readCaFromAssets(context, "geely_prod_cn_1.pem.enc"),
                            readCaFromAssets(context, "geely_prod_cn_2.pem.enc"),
                            readCaFromAssets(context, "geely_prod_cn_3.pem.enc"),
                            readCaFromAssets(context, "geely_prod_cn_4.pem.enc"),
                            readCaFromAssets(context, "geely_prod_cn_5.pem.enc")
                    };
                } else {
                    // Only the product name selects prod files here. An env value that is neither
                    // the test nor the product name gets the QA set in this branch, but the prod
                    // set in the other branches.
                    if (EnvType.PRODUCT.getName().equals(getEnvType())) {
                        caArgs = new String[]{
                                readCaFromAssets(context, "geely_prod_eu_1.pem.enc"),
                                readCaFromAssets(context, "geely_prod_eu_2.pem.enc"),
                                readCaFromAssets(context, "geely_prod_eu_3.pem.enc"),
                                readCaFromAssets(context, "geely_prod_eu_4.pem.enc"),
                                readCaFromAssets(context, "geely_prod_eu_5.pem.enc")
                        };
                    } else {
                        caArgs = new String[]{
                                readCaFromAssets(context, "geely_qa_eu_1.pem.enc"),
                                readCaFromAssets(context, "geely_qa_eu_2.pem.enc"),
                                readCaFromAssets(context, "geely_qa_eu_3.pem.enc"),
                                readCaFromAssets(context, "geely_qa_eu_4.pem.enc"),
                                readCaFromAssets(context, "geely_qa_eu_5.pem.enc")
                        };
                    }
                }
                break;
            // Every operator not named above lands here, including the default returned by
            // getOperator.
            default: // 通用
                if ("CN".equals(getAreaType())) {
                    if (!EnvType.TEST.getName().equals(getEnvType())) {
                        caArgs = new String[]{
                                readCaFromAssets(context, "geely_prod_cn_1.pem.enc"),
                                readCaFromAssets(context, "geely_prod_cn_2.pem.enc"),
                                readCaFromAssets(context, "geely_prod_cn_3.pem.enc"),
                                readCaFromAssets(context, "geely_prod_cn_4.pem.enc"),
                                readCaFromAssets(context, "geely_prod_cn_5.pem.enc")
                        };
                    } else {
                        caArgs = new String[]{
                                readCaFromAssets(context, "geely_qa_cn_1.pem.enc"),
                                readCaFromAssets(context, "geely_qa_cn_2.pem.enc"),
                                readCaFromAssets(context, "geely_qa_cn_3.pem.enc"),
                                readCaFromAssets(context, "geely_qa_cn_4.pem.enc"),
                                readCaFromAssets(context, "geely_qa_cn_5.pem.enc")
                        };
                    }
                } else {
                    if (!EnvType.TEST.getName().equals(getEnvType())) {
                        caArgs = new String[]{
                                readCaFromAssets(context, "geely_prod_eu_1.pem.enc"),
                                readCaFromAssets(context, "geely_prod_eu_2.pem.enc"),
                                readCaFromAssets(context, "geely_prod_eu_3.pem.enc"),
                                readCaFromAssets(context, "geely_prod_eu_4.pem.enc"),
                                readCaFromAssets(context, "geely_prod_eu_5.pem.enc")
                        };
                    } else {
                        caArgs = new String[]{
                                readCaFromAssets(context, "geely_qa_eu_1.pem.enc"),
                                readCaFromAssets(context, "geely_qa_eu_2.pem.enc"),
                                readCaFromAssets(context, "geely_qa_eu_3.pem.enc"),
                                readCaFromAssets(context, "geely_qa_eu_4.pem.enc"),
                                readCaFromAssets(context, "geely_qa_eu_5.pem.enc")
                        };
                    }
                }
                break;
        }
        // Entries are null where an asset could not be read; the first argument is passed as null.
        CipherEngine.newInstance(2).initCertChains(null, caArgs);
    }

    @Override
    public JallatecOpenApi getJallatecOpenApi() {
        return instance.jallatecOpenApi;
    }

    @Override
    public void remove(String key) {
        CommonLogUtils.iStack( "remove", "清理本地缓存信息key:" + key);
        // The open API store drops the key first; then the cached config and user are dropped, so
        // the next read rebuilds them from storage instead of showing the removed value.
        getJallatecOpenApi().remove(key);
        clearCachedConfig();
    }

    @Override
    public void clear() {
        // The app id is read for the log before anything is cleared.
        CommonLogUtils.iStack( "clear", "清理本地缓存信息" + getAppId());
        getJallatecOpenApi().clear();
        clearCachedConfig();
    }

    @Override
    public CommonConfig getCommonConfig() {
        // Built once; afterwards the same object is returned and setters patch it field by field,
        // until clearCachedConfig nulls it.
        if (instance.commonConfig == null) {
            CommonConfig.Builder builder = new CommonConfig.Builder();
            // The flag is copied unconditionally; each later field is copied only when non-empty,
            // which leaves the builder's own default otherwise.
            builder.setHttpsMutualAuth(getHttpsMutualAuth());
            String appId = getAppId();
            if (ComUtils.checkString(appId)) {
                builder.setXappid(appId);
            }
            String SignSecret = getAppSecret();
            if (ComUtils.checkString(SignSecret)) {
                builder.setSignSecret(SignSecret);
            }
            String env = getEnvType();
            if (ComUtils.checkString(env)) {
                builder.setEnv(env);
            }
            // Tokens, mobile id and VIN are read through the open API, so the inner instance must
            // exist before the first call.
            String token = getToken("");
            if (ComUtils.checkString(token)) {
                builder.setToken(token);
            }
            String refreshToken = getRefreshToken("");
            if (ComUtils.checkString(refreshToken)) {
                builder.setRefreshtoken(refreshToken);
            }
            String gid = getUserGid();
            if (ComUtils.checkString(gid)) {
                builder.setGid(gid);
            }
            String baseUrl = getHostUrl();
            if (ComUtils.checkString(baseUrl)) {
                builder.setBaseurl(baseUrl);
            }
            String operator = getOperator();
            if (ComUtils.checkString(operator)) {
                builder.setOperator(operator);
            }
            String deviceType = getDeviceType();
            if (ComUtils.checkString(deviceType)) {
                builder.setDeviceType(deviceType);
            }
            String language = getLanguage();
            if (ComUtils.checkString(language)) {
                builder.setLanguage(language);
            }
            String clientId = getClientId();
            if (ComUtils.checkString(clientId)) {
                builder.setClientId(clientId);
            }
            // getMobileId returns 16 bytes or null, so a present id is passed at that length.
            byte[] mobileId = getMobileId();
            if (mobileId != null && mobileId.length > 0) {
                builder.setMobileId(mobileId);
            }
            String vinCode = getVinCode();
            if (ComUtils.checkString(vinCode)) {
                builder.setVin(vinCode);
            }
            String temId = getTemId();
            if (ComUtils.checkString(temId)) {
                builder.setTermid(temId);
            }
            // the area-specific host url takes precedence over the CN default set above
            String areaBaseUrl = getHostUrl(getAreaType());
            if (ComUtils.checkString(areaBaseUrl)) {
                builder.setBaseurl(areaBaseUrl);
            }
            // Stored on the inner object so every later call and every setter share this one
            // config.
            instance.commonConfig = builder.build();
            CommonLogUtils.iStack( "首次获取getCommonConfig\n");
        }
        CommonLogUtils.d("other", "getCommonConfig");
        return instance.commonConfig;
    }

    @Override
    public void setCommonConfig(CommonConfig config) {
        // Only non-empty values are applied, so empty fields leave stored values alone; the
        // mutual-auth flag is the exception and is applied whatever its value.
        if (config != null) {
            CommonLogUtils.iStack("other", "setCommonConfig,dalvotiaVersion:4.12.5\nmConfig.mAppid:" + config.appid);
            // Each setter also calls getCommonConfig, so on first use the cache is built from
            // storage and then patched field by field.
            setHttpsMutualAuth(config.isHttpsMutualAuth());
            if (ComUtils.checkString(config.getAppid())) {
                setAppId(config.getAppid());
            }
            if (ComUtils.checkString(config.getSignSecret())) {
                setAppSecret(config.getSignSecret());
            }
            if (ComUtils.checkString(config.getEnv())) {
                setEnvType(config.getEnv());
            }
            if (ComUtils.checkString(config.getToken())) {
                setToken(config.getToken());
            }
            if (ComUtils.checkString(config.getRefreshtoken())) {
                setRefreshToken(config.getRefreshtoken());
            }
            if (ComUtils.checkString(config.getGid())) {
                setUserGid(config.getGid());
            }
            if (ComUtils.checkString(config.getBaseurl())) {
                // The URL is stored under the config's own area type, though setAreaType runs
                // last.
                setHostUrl(config.getAreaType(), config.getBaseurl());
            }
            if (ComUtils.checkString(config.getOperator())) {
                setOperator(config.getOperator());
            }
            if (ComUtils.checkString(config.getDeviceType())) {
                setDeviceType(config.getDeviceType());
            }
            if (ComUtils.checkString(config.getLanguage())) {
                setLanguage(config.getLanguage());
            }
            if (ComUtils.checkString(config.getClientId())) {
                setClientId(config.getClientId());
            }
            if (ComUtils.checkString(config.getVin())) {
                setVinCode(config.getVin());
            }
            if (ComUtils.checkString(config.getTermid())) {
                setTemId(config.getTermid());
            }
            if (ComUtils.checkString(config.getAreaType())) {
                setAreaType(config.getAreaType());
            }
        } else {
            // A null config changes nothing and is only logged.
            CommonLogUtils.iStack("other", "setCommonConfig,dalvotiaVersion:4.12.5\nconfig:值为空");
        }
    }

    public void clearCachedConfig(){
        // The null check lets this run on an object without an inner instance; serviceIndependent
        // is not reset.
        if(instance != null){
            instance.commonConfig=null;
            instance.currentUser=null;
        }
    }

    /**
     * loadHostConfig
     */
    public final void loadHostConfig(Context context) {
        // Reads host.txt through ComUtils.getJson and stores it under "host_config_key" only when
        // non-empty, so a missing or empty file keeps any earlier value.
        String hostConfig = ComUtils.getJson("host.txt", context);
        CommonLogUtils.i("CommonOpenImpl", " 动态域名 SDK初始化后，解析host配置：\n" + hostConfig);
        if (ComUtils.checkString(hostConfig)) {
            putString("host_config_key", hostConfig);
        }
    }
}
