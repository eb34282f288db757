package com.dalvotia;

import android.content.Context;

import com.dalvotia.entity.CertCheckcodeResponse;
import com.dalvotia.entity.CertDetailResponse;
import com.dalvotia.entity.LoginResponse;
import com.dalvotia.entity.LynkcoLoginResponse;
import com.dalvotia.entity.RefreshResponse;
import com.dalvotia.entity.TcVehicleProfileResponse;
import com.dalvotia.entity.TscVehicleCapability;
import com.dalvotia.enums.ExchangeTokenType;
import com.dalvotia.enums.IdentityType;
import com.dalvotia.listener.ICheckCodeListener;
import com.dalvotia.listener.OGetCertListener;
import com.dalvotia.utils.CommonConfig;
import com.dalvotia.utils.CommonLogUtils;
import com.jallatec.iwallsdk.entity.CertType;
import com.jallatec.security.JallatecOpenApi;

import io.reactivex.Observable;

import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;
import java.util.Map;

import app.baseline.BaselineOpenApiImpl;

import retrofit2.Call;

/**
 * @description: OpenApi
 */
public abstract class CommonOpenApi {

    /**
     * Instance assignment
     */
    public static CommonOpenApi commonOpenAPi;

    /**
     * Instance acquisition
     *
     * @param packageName Package Name
     * @return OpenApi
     */
    @Deprecated
    public static CommonOpenApi getInstance(String packageName) {
        // The package name is ignored; this simply returns the single shared instance.
        return getInstance();
    }

    public static CommonOpenApi getInstance() {

        // Fails fast with an unchecked exception instead of returning null, so every accessor
        // here, including getContext, throws until initComOpenAPI has succeeded.
        if (commonOpenAPi == null) {
            CommonLogUtils.e("log_common_iov",
                    "Please call \"CommonOpenApi.initComOpenAPI ()\" for initialization");
            throw new RuntimeException("Please call \"CommonOpenApi.initComOpenAPI ()\" for initialization");
        }
        return commonOpenAPi;
    }

    @Deprecated
    public static CommonOpenApi initComOpenAPI(final Context context, final String appId, final String appSecret,
                                               final boolean isFullFunction) {
        // The isFullFunction flag is ignored, and appSecret is passed on as the app key.
        return initComOpenAPI(context, appId, appSecret);
    }

    /**
     * Create public Api
     *
     * @param context Context
     * @param appId   appId
     * @param appKey  appKey
     * @return OpenApi, or null if the implementation could not be created
     */
    public static CommonOpenApi initComOpenAPI(final Context context, final String appId, final String appKey) {
        // The class lock makes concurrent first calls create only one instance; reads in
        // getInstance are not synchronised.
        synchronized (CommonOpenApi.class) {
            // The context is checked before the instance check, so a null context throws even when
            // an instance already exists.
            if (context == null) {
                throw new InvalidParameterException("param Context is null!");
            }

            try {
                // The implementation is created reflectively through its (Context, String, String) constructor
                String className = BaselineOpenApiImpl.class.getName();
                // Only the first successful call creates the instance; later calls return it and
                // ignore their own appId and appKey.
                if (commonOpenAPi == null) {
                    // The class must be public, extend CommonOpenApi and offer a public
                    // constructor taking Context, String, String, or one of the catches below is
                    // reached.
                    commonOpenAPi = (CommonOpenApi) Class.forName(className).getConstructor(Context.class, String.class, String.class)
                            .newInstance(context, appId, appKey);
                }
                return commonOpenAPi;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                // An exception thrown inside the implementation constructor arrives here wrapped,
                // and the shared field stays null.
                e.printStackTrace();
            }
            // Every reflection failure ends here with a null result and no instance stored, so a
            // later call can try again.
            CommonLogUtils.e("log_common_iov", "initComOpenAPI failed");
            // Callers must check for null; getInstance keeps throwing until an instance exists.
            return null;
        }
    }


    /**
     * 验证tsp token,用户信息中心方案
     *
     * @param key
     * @param useranme
     */
    public abstract Observable<BaseResult<LoginResponse>> exchangeTspToken(String key, String useranme);

    /**
     * 验证tsp token,用户信息中心方案
     *
     * @param key
     * @param useranme
     * @param gid
     */
    public abstract Observable<BaseResult<LoginResponse>> exchangeTspToken(String key, String useranme, String gid);

    /**
     * 验证tsp token,用户信息中心方案
     */
    public abstract Observable<BaseResult<LoginResponse>> exchangeTspToken(String token, String uuid, String gid, String xAppId,
                                                                           Map<String, String> cidMap, String myType, String ownType);

    /**
     * 获取验证码
     *
     * @param mobile
     */
    public abstract Observable<BaseResult<CertCheckcodeResponse>> getCertCheckcode(String mobile);

    /**
     * tsp 获取token逻辑
     *
     * @param userName
     * @param userPassword
     */
    public abstract Observable<BaseResult<LoginResponse>> loginTsp(String userName, String userPassword);

    /**
     * tsp 获取token逻辑
     *
     * @param userName
     * @param password
     * @param vin
     * @param netCodeId
     * @param captchaInfo
     * @param xAppId
     * @param identification
     */
    public abstract Observable<BaseResult<LoginResponse>> loginTsp(String userName, String password, String vin, String netCodeId,
                                                                   Map<String, String> captchaInfo, String xAppId, String identification);

    /**
     * @param userName
     * @param password
     */
    public abstract Observable<BaseResult<LynkcoLoginResponse>> loginLinkco(String userName, String password);

    /**
     * 获取车列表
     *
     * @param xAppId
     * @param userId
     */
    public abstract Observable<BaseResult<TcVehicleProfileResponse>> getVehicleList(String xAppId, String userId);

    /**
     * 退出登录
     */
    public abstract Observable<BaseResult> loginOutTsp();

    /**
     * 获取车辆能力数据
     *
     * @param vin
     * @param termId
     */
    public abstract Observable<BaseResult<TscVehicleCapability>> getVehicleCapability(String vin, int termId);

    /**
     * Get TSP refresh token
     */
    public abstract Call<BaseResult<RefreshResponse>> refreshTspToken(String refreshToken) ;

    /**
     * Get TSP refresh token asyn
     */
    public abstract Observable<BaseResult<RefreshResponse>> refreshTspTokenAsyn(String refreshToken) ;

    /**
     * Initialize the CA certificate trust chain
     *
     * @param context
     */
    public abstract void initCaChains(final Context context);

    /**
     * Get the user information saved in the public layer
     */
    @Deprecated
    public abstract LoginResponse getCurrentUser();

    /**
     * Save user information to the common layer
     *
     * @param user
     */
    public abstract void setCurrentUser(LoginResponse user);

    /**
     * Clean up logged-in user information
     */
    public abstract void clear();

    /**
     * Settings access environment
     *
     * @param envType
     */
    public abstract void setEnvType(String envType);

    /**
     * Get access to your environment
     */
    public abstract String getEnvType();

    /**
     * Set region type
     *
     * @param areaType
     */
    public abstract void setAreaType(String areaType);

    /**
     * Get regional type
     */
    public abstract String getAreaType();


    /**
     * 设置tsp Token
     *
     * @param token
     */
    public abstract void setToken(String token);

    /**
     * Get tsp Token
     *
     * @param key
     * @return token
     */
    public abstract String getToken(String key);


    /**
     * Set TSP Refresh Token
     *
     * @param token
     */
    public abstract void setRefreshToken(String token);


    /**
     * Get TSP Refresh Token
     *
     * @return RefreshToken
     */
    public abstract String getRefreshToken(String key);

    /**
     * Get the model of the phone
     */
    public abstract String getDeviceType();

    /**
     * Set the model of the phone
     */
    public abstract void setDeviceType(String deviceType);

    /**
     * Get language type
     */
    public abstract String getLanguage();

    /**
     * Settings language type
     */
    public abstract void setLanguage(String language);

    /**
     * Get mobile ID
     */
    public abstract byte[] getMobileId();

    /**
     * Get 32-bit mobile ID
     */
    public abstract byte[] getMobileId32();

    /**
     * Get Vincode
     */
    public abstract String getVinCode();

    /**
     * Settings Vincode
     */
    public abstract void setVinCode(String vin);

    /**
     * Get clientId
     *
     * @return clientId
     */
    public abstract String getClientId();

    /**
     * Settings clientId
     */
    public abstract void setClientId(String clientId);

    /**
     * Get termID
     *
     * @return termID
     */
    public abstract String getTemId();

    /**
     * Settings termID
     */
    public abstract void setTemId(String termId);

    /**
     * Get gid
     *
     * @return gid
     */
    public abstract String getUserGid();

    /**
     * Settings gid
     */
    public abstract void setUserGid(String usernGid);

    /**
     * Get vehicleData
     *
     * @return vehicleData
     */
    public abstract String getVehicleData();

    /**
     * Settings vehicleData
     */
    public abstract void setVehicleData(String vehicleData);

    /**
     * Get appId
     *
     * @return appId
     */
    public abstract String getAppId();

    /**
     * Settings appId
     */
    public abstract void setAppId(String appId);

    /**
     * Get appSecret
     *
     * @return appSecret
     */
    public abstract String getAppSecret();

    /**
     * Settings appSecret
     */
    public abstract void setAppSecret(String appSecret);


    /**
     * Get _thirdUserid
     *
     * @return _thirdUserid
     */
    public abstract String getThirdUserid();


    /**
     * Set _thirdUserid
     */
    public abstract void setThirdUserid(String thirdUserid);


    /**
     * Get operator
     *
     * @return operator
     */
    public abstract String getOperator();

    /**
     * Set operator
     */
    public abstract void setOperator(String digitValue);


    /**
     * If Independent service
     */
    public abstract boolean getServiceIndependent();

    /**
     * If Independent service
     */
    public abstract void setServiceIndependent(boolean isTraveler);

    /**
     * HTTPS 、https:mutual:authentication
     */
    public abstract void setHttpsMutualAuth(boolean isCipherLaw);

    /**
     * HTTPS 、https:mutual:authentication
     */
    public abstract boolean getHttpsMutualAuth();

    /**
     * Get hostUrl
     *
     * @return hostUrl
     */
    public abstract String getHostUrl();

    /**
     * Settings hostRurl
     */
    public abstract void setHostUrl(String hostUrl);

    /**
     * Get hostUrl
     *
     * @return hostUrl
     */
    public abstract String getHostUrl(String key);

    /**
     * Settings hostRurl
     */
    public abstract void setHostUrl(String key, String hostUrl);

    /**
     * Get the commonconfig configuration file
     */
    public abstract CommonConfig getCommonConfig();

    /**
     * Set the commonconfig configuration file
     */
    public abstract void setCommonConfig(CommonConfig commonConfig);

    /**
     * Get the underlying JallatecOpenApi used for storage access
     */
    public abstract JallatecOpenApi getJallatecOpenApi();

    /**
     * Get context
     */
    public Context getContext() {
        // Every storage helper below goes through the JallatecOpenApi returned by the implementation,
        // so a null there throws on each call.
        return getJallatecOpenApi().getContext();
    }

    /**
     * Get String type encrypted data
     *
     * @param key          Reading the key field
     * @param defaultValue The default value returned
     */
    public String getString(String key, String defaultValue) {
        // The default value is passed through unchanged, so the caller decides what a missing key
        // yields.
        return getJallatecOpenApi().getString(key, defaultValue);
    }


    /**
     * Set String type encrypted data
     *
     * @param key   access key
     * @param value String type value
     */
    public void putString(String key, String value) {
        // The value is written before the log call, so a failure in the write leaves nothing
        // logged.
        getJallatecOpenApi().putString(key, value);
        // Only a mask is logged for string values, or an empty text for null, so the stored text
        // never reaches the log.
        CommonLogUtils.iStack("putString", key, value != null ? "***" : "");
    }

    /**
     * Get Int type encrypted data
     *
     * @param key          Reading the key field
     * @param defaultValue The default value returned
     */
    public int getInt(String key, int defaultValue) {
        return getJallatecOpenApi().getInt(key, defaultValue);
    }

    /**
     * Set Int type encrypted data
     *
     * @param key   access key
     * @param value Int type value
     */
    public void setInt(String key, int value) {
        // Numeric and boolean values are logged in plain form, unlike strings and byte arrays.
        getJallatecOpenApi().setInt(key, value);
        // The concatenation with an empty string turns the int into text for the log call.
        CommonLogUtils.iStack("setInt", key, "" + value);
    }

    /**
     * Get Long type encrypted data
     *
     * @param key          Reading the key field
     * @param defaultValue The default value returned
     */
    public long getLong(String key, long defaultValue) {
        return getJallatecOpenApi().getLong(key, defaultValue);
    }

    /**
     * Set Long type encrypted data
     *
     * @param key   access key
     * @param value Long type value
     */
    public void putLong(String key, long value) {
        getJallatecOpenApi().putLong(key, value);
        CommonLogUtils.iStack("putLong", key, "" + value);
    }

    /**
     * Get float encrypted data
     *
     * @param key          Reading the key field
     * @param defaultValue The default value returned
     * @return float type data
     */
    public float getFloat(String key, float defaultValue) {
        return getJallatecOpenApi().getFloat(key, defaultValue);
    }

    /**
     * Set float encrypted data
     *
     * @param key   access key
     * @param value float value
     */
    public void putFloat(String key, float value) {
        getJallatecOpenApi().putFloat(key, value);
        CommonLogUtils.iStack("putFloat", key, "" + value);
    }

    /**
     * Get boolean encrypted data
     *
     * @param key          Reading the key field
     * @param defaultValue Return default data
     * @return boolean data
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return getJallatecOpenApi().getBoolean(key, defaultValue);
    }

    /**
     * Set Boolean encrypted data
     *
     * @param key   access key
     * @param value boolean value
     */
    public void putBoolean(String key, boolean value) {
        getJallatecOpenApi().putBoolean(key, value);
        CommonLogUtils.iStack("putBoolean", key, "" + value);
    }

    /**
     * Get byte [] encrypted data
     *
     * @param key            Reading the key field
     * @param defaultHasDead Default return data
     */
    public byte[] getBytes(String key, byte[] defaultHasDead) {
        // The default array is handed back as given when the key is absent, without any copy made
        // here.
        return getJallatecOpenApi().getBytes(key, defaultHasDead);
    }

    /**
     * Set byte [] encrypted data
     *
     * @param key   access key
     * @param value byte [] value
     */
    public void putBytes(String key, byte[] value) {
        // The value is written before the log call, as in the other setters.
        getJallatecOpenApi().putBytes(key, value);
        // Byte contents are masked in the log the same way as strings; a null value logs as empty.
        CommonLogUtils.iStack("putBytes", key, value != null ? "***" : "");
    }

    /**
     * Delete key in SP
     *
     * @param key access key
     */
    public abstract void remove(String key);

    /**
     * Initiate a request to obtain a certificate
     *
     * @param vin
     * @param certType
     * @param smsCheck
     * @param getCertListener
     */
    public abstract void autoGetPkiCert(String vin, CertType certType, String
            smsCheck, final OGetCertListener getCertListener);

    /**
     * Initiate a request to obtain a certificate
     *
     * @param vin
     * @param pk_wait
     * @param address
     * @param ck
     * @param certType
     * @param certCts
     * @param ckCodeListener
     */
    public abstract void requestCert(String vin, String pk_wait, String address, String ck, CertType certType, String certCts, final ICheckCodeListener
            ckCodeListener);

    /**
     * @param vin
     * @param pk_wait
     * @param address
     * @param certType
     * @param certCts
     * @param ckCodeListener
     */
    public abstract void checkCert(String vin, String pk_wait, String address, String certType, String certCts, final
    ICheckCodeListener ckCodeListener);

    /**
     * request cert detail
     *
     * @param vin
     * @param pk_wait
     * @param ck
     * @param idNumber
     * @param certType
     * @param certCts
     */
    public abstract Observable<BaseResult<CertDetailResponse>> requestCertDetail(String vin, String pk_wait, String ck, String idNumber, CertType certType, String certCts);


    /**
     * @param userName
     * @param vehicleVin
     */
    public abstract Observable<BaseResult<CertDetailResponse>> requestPkiCert(String userName, String vehicleVin);


    /**
     * Delete PKI certificate
     *
     * @param certType Certificate type
     * @param cid      Certificate Cid
     */
    public abstract boolean deletePkiCert(CertType certType, String cid);

    /**
     * @param fileName
     * @return delete local file
     */
    public abstract boolean deleteFileByIwall(String fileName);

    /**
     * @param fileName
     * @return Is it saved locally
     */
    public abstract boolean isFileExistByIwall(String fileName);

    /**
     * @param fileName
     * @param value
     * @return 写入本地文件
     */
    public abstract boolean writeFileByIwall(String fileName, byte[] value);

    /**
     * 读取文件
     *
     * @param fileName
     * @return block of local data
     */
    public abstract byte[] readFileByIwall(String fileName);

    /**
     * Determine the CA certificate
     */
    public abstract boolean checkCertLocal(String CaId);


    /**
     * @param key      识别码
     * @param useranme 用户名
     * @param gid      gid
     */
    public abstract Observable<BaseResult<LoginResponse>> exchangeTspTokenOnecloud(String key, String useranme, String gid);


    /**
     * @param identityType
     * @param tokenType
     * @param vin          vin
     */
    @Deprecated
    public abstract Observable<BaseResult<LoginResponse>> exchangeTspToken(IdentityType identityType, ExchangeTokenType tokenType, String vin);

    /**
     * 验证tsp token,用户信息中心方案
     */
    public abstract Observable<BaseResult<LoginResponse>> exchangeTspToken(String token, String uuid, String gid, String xAppId, Map<String, String> cidMap,
                                                                           IdentityType identityType, ExchangeTokenType tokenType, String tspId);

}
