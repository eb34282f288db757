/*
 * Lists the built-in top tip types that carry no data. Each constant wraps a DefaultTopTipType and
 * delegates the whole TopTipType interface to it. That wrapper pairs a priority from
 * TopTipPriority with the BuiltInTopTipShowMeta entry of the same name. All six constants set
 * disableRemoteControl to true. As the note says, a tip that needs data gets its own type rather
 * than a constant here.
 */
package com.jallaza.cockpit.biz.common.bean.tips.toptips

import com.jallaza.cockpit.biz.common.bean.tips.base.DefaultTopTipType
import com.jallaza.cockpit.biz.common.bean.tips.base.TopTipType

/**
 * 内置的类型
 * 注意: 这里的类型均为简单类型，不带Data数据！带数据的类型，需要新建类型
 */
enum class BuiltInTopTipType(private val typeHolder: DefaultTopTipType) : TopTipType by typeHolder {
    /**
     * TopTipMessageCenter matches cached tips by type equality and keeps at most one per type, so
     * each constant stands for at most one active tip.
     */
    NO_INTERNET(
        typeHolder = DefaultTopTipType(
            priority = TopTipPriority.NO_INTERNET,
            showMeta = BuiltInTopTipShowMeta.NO_INTERNET,
            disableRemoteControl = true
        )
    ),
    PREPARE(
        typeHolder = DefaultTopTipType(
            priority = TopTipPriority.OTA_PREPARE,
            showMeta = BuiltInTopTipShowMeta.PREPARE,
            disableRemoteControl = true
        )
    ),//准备安装
    INSTALLING(
        typeHolder = DefaultTopTipType(
            priority = TopTipPriority.OTA_INSTALLING,
            showMeta = BuiltInTopTipShowMeta.INSTALLING,
            disableRemoteControl = true
        )
    ),//安装中
    CAR_IN_USE(
        typeHolder = DefaultTopTipType(
            priority = TopTipPriority.CAR_IN_USE,
            showMeta = BuiltInTopTipShowMeta.CAR_IN_USE,
            disableRemoteControl = true
        )
    ),
    //行车日志开关关闭提示
    DRIVER_JOURNAL_DISABLE(
        DefaultTopTipType(
            priority = TopTipPriority.DRIVER_JOURNAL_DISABLE,
            showMeta = BuiltInTopTipShowMeta.DRIVER_JOURNAL_DISABLE,
            disableRemoteControl = true
        )
    ),
    DEEP_SLEEP_MODE(
        typeHolder = DefaultTopTipType(
            priority = TopTipPriority.DEEP_SLEEP_MODE,
            showMeta = BuiltInTopTipShowMeta.DEEP_SLEEP_MODE,
            disableRemoteControl = true
        )
    ),//深度休眠
}
