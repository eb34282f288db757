package com.jallaza.cockpit.volvo.biz.homepage.fragment.climate

import androidx.annotation.StringRes
import com.selteNor.R

/**
 * Page a climate text is shown on; each has its own wording for climate on and off.
 */
enum class PageType(@StringRes val defaultOnText: Int, @StringRes val defaultOffText: Int) {
    HOME_PAGE(R.string.home_climate_status_running, R.string.home_climate_status_idle),
    CLIMATE_SUB_PAGE(R.string.home_climate_status_des_on, R.string.home_climate_status_des_off),
}
