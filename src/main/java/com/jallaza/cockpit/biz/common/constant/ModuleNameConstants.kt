/*
 * Collects the string names used to identify modules in one object. Most feature names come as a
 * release constant and a matching "_debug" constant.
 */
package com.jallaza.cockpit.biz.common.constant

// module名字配置
object ModuleNameConstants {
    /**
     * Each value is matched as an exact, case-sensitive string. Casing varies between entries, for
     * example "Model_DOOR" against "model_Release", so a caller must copy the value exactly rather
     * than retype it.
     */
    const val TRANSITION_DEBUG = "Transition_debug"

    const val PROMPT_VIEW = "PromptView"

    const val TOP_TIP_DEBUG = "TopTip_debug"

    const val MULTI_AREA_DEBUG = "Multi_area_debug"

    const val MODEL_CAR_DATA_DEBUG = "model_car_data_debug"

    const val MODEL_LOGIN_DEBUG = "model_login_debug"

    const val MODEL_CAR_DATA = "model_car_data"

    const val MODEL_LOGIN = "model_login"

    const val MODEL_CLIMATE = "model_climate"

    const val MODEL_RELEASE = "model_Release"

    const val MODEL_GRAPHQL = "model_graphql"

    const val CAR_MODEL_MANAGER_DEBUG = "car_model_manager_debug"

    const val CAR_MODEL_MANAGER = "car_model_manager"

    const val MODEL_DOOR = "Model_DOOR"

    /* ota相关 */
    const val MODULE_OTA = "module_ota"
    const val MODULE_OTA_DEBUG = "module_ota_debug"

    const val CAR_UPDATE_SETTING = "CarUpdateSetting"

    // fragment
    const val FRAGMENT_MANAGER = "FragmentManager"
}
