package com.jallaza.cockpit.biz.common.data.provider

import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

/*
 * POI 状态默认值集中定义：PoiState 在没有解析结果时使用的坐标和地址。
 */

/** 默认坐标 (0, 0) */
val defaultLocation = LatLng(0.0, 0.0)

/** 占位地址 */
val placeholder = "--"
