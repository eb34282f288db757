/*
 * Holds string constants used as log field names, environment and region labels and log tags, plus
 * two annotation types that group int codes. Nothing here has behaviour; every field is static and
 * final.
 */
package app.logging2;

public class LogKeys {
    
    public static final String ENV_TESTING = "testing";
    public static final String REGION_EU = "EU";
    public static final String REGION_CN = "CN";
    public static final String HTTP_SCHEME = "http";
    /**
     * 环境
     */
    public static final String ENV_TYPE = "env_type";
    /**
     * Both arrays hold two entries, and the first entry of ENV_NAMES has the same text as
     * ENV_TESTING.
     */
    public static final String[] ENV_NAMES = {"testing", "staging"};
    public static final String[] ENV_SUFFIXES = {"-test", "-stage"};
    public static final String AREA_TYPE = "area_type";
    public static final String URL = "url";
    public static final String APP_VERSION = "app_version";
    public static final String SDK_VERSION = "sdk_version";
    public static final String DEV_MODEL = "dev_model";
    public static final String DEV_IP = "dev_ip";
    public static final String TOTAL_TIME = "totalTime";
    public static final String RESP_HTTP = "resp_http";
    public static final String DEV_OS = "dev_os";
    public static final String DEV_OS_VERSION = "dev_os_version";
    public static final String TIMEZONE = "timezone";
    public static final String LOG_OTHER_GID = "LOG_OTHER_GID";
    public static final String LOG_OTHER_VIN = "LOG_OTHER_VIN";
    public static final String LOG_TAG = "SmartLog";
    /**
     * Holds the same text as LOG_TAG.
     */
    public static final String LOG_TAG_ALT = "SmartLog";
    public static final String LOG_TIME = "log_time";
    public static final String REQ_HEADERS = "req_headers";
    public static final String MESSAGE = "message";
    public static final String LOG_TIME2TIME = "_time_";
    public static final String REQ_PARAMS = "req_params";
    public static final String APP_SECRET = "app_secret";
    public static final String SESSION_ID = "session_id";
    public static final String REQ_METHOD = "req_method";
    public static final String REQ_URL = "req_url";
    public static final String USER_ID = "user_id";
    public static final String USER_ACCOUNT = "user_account";
    public static final String RESP_CONTENT = "resp_content";
    public static final String PUSH_MESSAGE = "push_message";
    public static final String PUSH_NOTIFICATION = "push_notification";
    public static final String USER_APP_ID = "user_app_id";
    public static final String PUSH_DEVICE_ID = "push_device_id";
    public static final String PUSH_TYPE = "push_type";
    public static final String CAR_VIN = "car_vin";

    /**
     * Fields declared in an annotation type are implicitly public static final, so these act as
     * named int constants, read as ValueCodes.CODE_TWO and so on. Each value matches the number in
     * its name.
     */
    public @interface ValueCodes {
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
        int CODE_FIVE = 5;
        int CODE_SIX = 6;
    }

    public @interface ConfigTypes {
        int TYPE_FIRST = 1;
        int TYPE_SECOND = 2;
        int TYPE_THIRD = 3;
    }
}
