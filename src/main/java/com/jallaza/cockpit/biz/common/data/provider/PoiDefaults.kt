package com.jallaza.cockpit.biz.common.data.provider

import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

/*
 * POI 状态默认值集中定义：PoiState 在没有解析结果时使用的坐标和地址。
 */

/** 默认坐标 (0, 0) */
val defaultLocation = LatLng(0.0, 0.0)

/** 占位地址 */
val placeholder = "--"

/** 坐标无效：未定位的 (0, 0) 或超出经纬度范围 */
val LatLng.isInvalid: Boolean
    get() = (latitude == 0.0 && longitude == 0.0) || latitude !in -90.0..90.0 || longitude !in -180.0..180.0
