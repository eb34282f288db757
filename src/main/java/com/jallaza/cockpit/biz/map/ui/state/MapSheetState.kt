package com.jallaza.cockpit.biz.map.ui.state

import com.jallaza.cockpit.biz.map.toSearchKeyType
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace

/**
 * @Describe:  地图窗口状态
 */
sealed class MapSheetState(
    open val configVersion: Int
) {
    /**
     * Uses configVersion 0, the same default as the other states.
     */
    object EmptyState : MapSheetState(0)

    /**
     * 快捷入口和底部
     *
     * @property window 地图底部窗口类型
     * @property sheetState 窗口状态
     * @property configVersion 配置版本
     * @constructor Create ShortcutsState
     */
    data class ShortcutsState(
        val window: ShoetcutsWindow = ShoetcutsWindow.SHOETCUTS,
        val sheetState: SheetState = SheetState.IGNORE,
        val distanceUnits: Int = 1,
        override val configVersion: Int = 0
    ) : MapSheetState(configVersion)

    /**
     * 搜索列表
     *
     * @property searchKey 搜索关键词
     * @property list 搜索结果
     * @property isLoading 是否加载中
     * @property sendState 发送状态
     * @property sheetState 窗口状态
     * @property configVersion 配置版本
     * @constructor Create Search list
     * @property searchKeyType 搜索词类型
     * @property isSpecialKey 是否特殊搜索词
     */
    data class SearchListState(
        val searchKey: String,
        val isLoading: Boolean = false,
        val list: List<NearbyPlace> = emptyList(),
        val sendState: Map<Int, SendState> = emptyMap(),
        val sheetState: SheetState = SheetState.HALF_EXPANDED,
        val distanceUnits: Int = 1,
        override val configVersion: Int = 0
    ) : MapSheetState(configVersion) {

        /**
         * Declared in the body rather than the constructor, so it is derived from searchKey once
         * per instance, is left out of equals, hashCode and toString, and is recomputed when
         * copy() changes searchKey.
         */
        val searchKeyType = searchKey.toSearchKeyType()

        /**
         * True for every key type except Normal; also derived, so it never disagrees with
         * searchKeyType.
         */
        val isSpecialKey = searchKeyType != SearchKeyType.Normal
    }

    /**
     * 展示唯一一个
     *
     * @property searchKey 搜索词
     * @property selected 选中的兴趣点
     * @property sendState 发送状态
     * @property locations 所有搜索到的兴趣点
     * @property configVersion 配置版本
     * @constructor Create Select one
     * @property searchKeyType 搜索词类型
     */
    data class SelectOneState(
        val searchKey: String,
        val selected: NearbyPlace,
        val locations: List<NearbyPlace> = emptyList(),
        val sendState: SendState = SendState.IDLE,
        val distanceUnits: Int = 1,
        override val configVersion: Int = 0
    ) : MapSheetState(configVersion) {

        /**
         * Derived from searchKey like SearchList's, and likewise left out of equality.
         */
        val searchKeyType = searchKey.toSearchKeyType()
    }
}
