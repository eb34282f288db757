/*
 * Holds shared string constants with snake_case text, each value being the lowercase form of its
 * constant name. Being const val, they are inlined into callers at compile time, so changing a
 * value means rebuilding every module that uses it.
 */
package analytics

object AnalyticsParams {

    const val CONNECTED_EXPERIENCE = "connected_experience"
    const val SCREEN_PRESENTED = "screen_presented"
    const val AUTHENTICATOR_PROCESS = "authenticator_process"
    const val SEARCH = "search"
    const val SCREEN_NAME = "screen_name"
    const val SCREEN_CLASS = "screen_class"
    const val MAINTENANCE_WARNING = "maintenance_warning"
    const val MARKET_LANGUAGE = "market_language"
    const val COUNTRY_CODE = "country_code"
    const val UI_VERSION = "ui_version"
    const val EVENT_CATEGORY = "event_category"
    const val EVENT_LABEL = "event_label"
    const val EVENT_ACTION = "event_action"
    const val SUPPORT_CATEGORY_ID = "support_category_id"
    const val SUPPORT_SUB_CATEGORY_ID = "support_sub_category_id"
    const val ARTICLE_ID = "article_id"
    const val FEATURE_FLAG = "feature_flag"
    const val REMOTE_CONTROL_TYPE = "remote_control_type"
    const val DEALER_NAME = "dealer_name"
    /**
     * DURATION and RESPONSE_TIME hold only key names; nothing here fixes a unit for the values
     * sent under them.
     */
    const val DURATION = "duration"
    const val RESPONSE_TIME = "response_time"
    const val DEALER_INFO = "dealer_info"
    const val CHARGING_STATUS = "charging_status"
    const val ACCOUNT_LINKING = "account_linking"
    const val INTERNAL = "internal"
    const val CAR_PLATFORM = "car_platform"
    const val CAR_MODEL_YEAR = "car_model_year"
    const val CAR_MODEL = "car_model"
    const val SALE_TYPE = "sale_type"
    const val VEHICLE_TYPE = "vehicle_type"
    const val CONSUMER_SOFTWARE_VERSION = "consumer_software_version"
}
