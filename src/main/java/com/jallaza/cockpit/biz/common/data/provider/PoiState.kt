package com.jallaza.cockpit.biz.common.data.provider

import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

/**
 * POI 数据状态模型，用 sealed class 显式表达所有可能状态。
 * fallback（lastLocation/lastPlace）封装在状态类内部。
 *
 * 调用侧通过 `when (state) { is PoiState.Xxx -> ... }` 显式映射。
 */
sealed class PoiState(
    /** 当前展示的坐标 */
    open val location: LatLng,
    /** 当前展示的地址 */
    open val place: String,
) {

    /** 车辆深睡 */
    object IdlePoi : PoiState(defaultLocation, placeholder)

    /** 占位无效：初始值或坐标无效 */
    object InvalidPoi : PoiState(defaultLocation, placeholder)

    /**
     * 逆地理编码成功。
     */
    class ResolvedPoi(
        override val location: LatLng,
        override val place: String,
    ) : PoiState(location, place)

    /**
     * 逆地理编码失败或无结果。
     * 直接暴露当前 GPS 坐标，地址使用占位符 "--"；
     * lastLocation/lastPlace 保留上一次成功解析的 POI。
     */
    class LocationOnlyPoi(
        override val location: LatLng,
        val lastLocation: LatLng,
        val lastPlace: String,
    ) : PoiState(location, placeholder)

    /**
     * 位置漂移：展示当前 GPS 坐标和占位符地址 "--"，
     * lastLocation/lastPlace 保留上一个 POI。
     */
    class MovedPoi(
        override val location: LatLng,
        val lastLocation: LatLng,
        val lastPlace: String,
    ) : PoiState(location, placeholder)
}
