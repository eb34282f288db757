package com.jallaza.cockpit.volvo.biz.homepage.fragment.climate

import androidx.annotation.DrawableRes

/**
 * @description  气候页面展示的标题文本与功能图标
 *
 */

data class ClimateShowInfo(
    val titleShowText: String,
    @DrawableRes val funImageId: Int
)
