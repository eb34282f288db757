/*
 * Collects the shared constants for the base module: key names for stored values, environment and
 * region identifiers, operator codes, host suffixes and an allowlist of HTTPS origins. Four
 * getters take their key names from the JniUtils singleton instead of string literals. They return
 * whatever the native side reports on each call. The class also holds two mutable static fields,
 * serviceIndependent and nonceMap, which every caller in the process shares.
 */
package com.dalvotia.base;

import com.evreza.jnilib.JniUtils;

import java.util.HashMap;

public class BaseConfig {
    /**
     * Mutable static flag that defaults to true. Any code can reassign it, and the change applies
     * to the whole process.
     */
    @Deprecated
    public static boolean serviceIndependent = true;

    public static final String TAG_OTHER = "other";
    public static final String COMMONTAG = "log_common_iov";
    public static final String defaultModuleName = "log_common";

    public static final String BASE_URL_KEY = "base_url_key";

    // Key names are provided by the native library
    public static String getTspRefreshtoken() {
        // Nothing is cached here, so every call asks the JniUtils singleton again.
        return JniUtils.getInstance().getRefreshTokenKey();
    }

    public static String getAppSecretKey() {
        return JniUtils.getInstance().getAppSecretKey();
    }

    public static String getUserSpFileToken() {
        // Despite the method name, this returns a file name from the native side, not a token
        // value.
        return JniUtils.getInstance().getSPFileName();
    }

    public static String getTspAccesstoken() {
        return JniUtils.getInstance().getAccessTokenKey();
    }

    public static final String CONFIG = "BLE_CONFIG_KEY";
    /**
     * Plain key names for stored values. These are lookup keys, not the values themselves.
     */
    public static final String TSP_LANGUAGE = "tsp_language";
    public static final String TSP_USER_ID = "tsp_user_id";
    public static final String TSP_DEVICES_TYPE = "tsp_devices_type";
    public static final String TSP_OPERATOR = "tsp_operator";

    public static final String PRI_LOGIN_TOKEN = "pri_login_token";
    public static final String PRI_LOGIN_RFTOKEN = "pri_login_rftoken";
    public static final String PRI_CLIENT_ID = "pri_client_id";
    public static final String USER_APPID = "user_app_id";
    public static final String USER_CLIENT_ID = "user_client_id";

    public static final String HF_LOGIN_TOKEN = "hf_login_token";
    public static final String HF_LOGIN_RFTOKEN = "hf_login_rftoken";
    public static final String HF_CLIENT_ID = "hf_client_id";
    public static final String THIRD_USER_ID = "third_user_id";

    public static final String USER_INFO = "user";
    public static final String VEHICLE_DATA = "vehicle_data";
    public static final String VEHICLE_TEMID = "vehicle_temid";

    public static final String HTTPS_MUTUAL_AUTH = "https_mutual_auth";
    /**
     * The two environment values below are what gets stored under the ENV_TYPE key. They are also
     * the lookup keys in HOST_ENV_KEY.
     */
    public static final String TEST_ENV_TYPE = "testing";
    public static final String STAGE_ENV_TYPE = "staging";
    public static final String ENV_TYPE = "tsp_env_type";
    public static final String AREA_TYPE = "area_type";
    public static final String HTTPS = "HTTPS";

    /**
     * Region codes, presumably stored under the AREA_TYPE key.
     */
    public static final String CN_AREA_TYPE = "CN";
    public static final String EU_AREA_TYPE = "EU";
    public static final String NA_AREA_TYPE = "NA";
    public static final String APAC_AREA_TYPE = "APAC";

    public static final String OPERATOR_VOLVO = "VOLVO";
    public static final String OPERATOR_VOLVO_GLOBAL = "VOLVO-GLOBAL";
    public static final String OPERATOR_LOTUS = "LOTUS";
    public static final String OPERATOR_RENAULT = "RENAULT";
    public static final String OPERATOR_ZEEKER = "ZEEKR";


    public static final String HOST_CERT = "api-sdk";
    /**
     * HOST_BASE is a complete origin with a scheme. The tails below start with a dot so that they
     * can follow a host prefix directly.
     */
    public static final String HOST_BASE = "https://api.host-a.example";
    public static final String HOST_CONFIG_KEY = "host_config_key";
    public static final String HOST_TAIL_GLOBAL = ".host-b.example";
    public static final String HOST_TAIL_CN = ".host-a.example";
    public static final String HOST_TAIL_NA = ".host-e.example";
    public static final String HOST_TAIL_APAC = ".host-d.example";
    public static final String HOST_TAIL_LOTUS_CN = ".host-c.example";
    public static final String HOST_TAIL_ZEEKER = ".host-f.example";
    /**
     * Full origins with the scheme and no path. Most region blocks list test, stage and production
     * in that order. The entries follow a pattern of prefix, optional environment suffix, then
     * tail. For example, "apis" plus "-test" plus ".host-b.example" gives
     * "apis-test.host-b.example".
     */
    public static final String[] HOST_NAME_VERIFIER = new String[]{"https://tls-api.host-a.example",
            "https://g-apis-test.host-a.example",
            "https://g-apis-stage.host-a.example",
            "https://g-apis.host-a.example",
            "https://apis-test.host-b.example",//EU
            "https://apis-stage.host-b.example",
            "https://apis.host-b.example",
            "https://apis-l-test.host-b.example",
            "https://apis-l-stage.host-b.example",
            "https://apis-l.host-b.example",
            "https://apis-test.host-c.example",
            "https://apis-stage.host-c.example",
            "https://apis.host-c.example",
            "https://apis-v-test.host-b.example",
            "https://apis-v-stage.host-b.example",
            "https://apis-v.host-b.example",
            "https://apis-test.host-d.example",//APAC
            "https://apis-stage.host-d.example",
            "https://apis.host-d.example",
            "https://r-apis-test.host-d.example",
            "https://r-apis-stage.host-d.example",
            "https://r-apis.host-d.example",
            "https://apis-test.host-e.example",//NA
            "https://apis-stage.host-e.example",
            "https://apis.host-e.example",
            "https://apis-l-test.host-d.example",
            "https://apis-l-stage.host-d.example",
            "https://apis-l.host-d.example"
    };

    /**
     * Service prefixes for host names.
     */
    public static final String[] HOST_KEY = {"user-api", "device-api", "vlog-api", "ota-api", "eas-api", "csp-api"};
    /**
     * HOST_ENV_KEY and HOST_ENV_VALUE are parallel arrays and must stay the same length and order.
     * Index 0 maps "testing" to "-test", and index 1 maps "staging" to "-stage". An environment
     * missing from HOST_ENV_KEY gets no suffix entry here.
     */
    public static final String[] HOST_ENV_KEY = {TEST_ENV_TYPE, STAGE_ENV_TYPE};
    public static final String[] HOST_ENV_VALUE = {"-test", "-stage"};

    /**
     * Mutable map shared by every caller in the process. It is created once when the class loads.
     */
    public static HashMap<String, String> nonceMap = new HashMap<>();


}
