/*
 * Keeps rules for which fragment classes hide or show each top tip type, with one config per type
 * holding a blacklist and a whitelist. Built-in types start with ContentBaseFragment whitelisted.
 * Both register methods are synchronized and skip any type that is not a TopTipType.
 */
package com.jallaza.cockpit.biz.common.bean.tips

import com.jallaza.cockpit.biz.common.BaseFragment
import com.jallaza.cockpit.biz.common.bean.tips.base.LocalMessageType
import com.jallaza.cockpit.biz.common.bean.tips.base.TopTipType
import com.jallaza.cockpit.biz.common.bean.tips.toptips.BuiltInTopTipType
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment

object LocalMessageConfig {

    // Built-in top tips are shown on ContentBaseFragment by default
    internal val topTipConfigList = BuiltInTopTipType.values().toList().map {
        TopTipTypeConfig(it, mutableSetOf(), mutableSetOf(ContentBaseFragment::class.java))
    }.toMutableList()

    @Synchronized
    fun registerHideType(fragmentClazz: Class<out BaseFragment>, vararg targetTypes: LocalMessageType) {
        for (targetType in targetTypes) {
            // Non-top types have no fragment rules here and are ignored.
            if (targetType !is TopTipType) {
                continue
            }
            // Hiding only changes a config that already exists, so an unlisted type is not added.
            topTipConfigList.firstOrNull {
                it.type == targetType
            }?.also {
                it.blackList.add(fragmentClazz)
            }
        }
    }

    @Synchronized
    fun registerShowType(fragmentClazz: Class<out BaseFragment>, vararg targetTypes: LocalMessageType) {
        for (targetType in targetTypes) {
            if (targetType !is TopTipType) {
                continue
            }
            (topTipConfigList.firstOrNull {
                it.type == targetType
            } ?: TopTipTypeConfig(targetType).also {
                topTipConfigList.add(it)
            }).also {
                it.whiteList.add(fragmentClazz)
            }
        }
    }

    data class TopTipTypeConfig(
        val type: TopTipType,
        val blackList: MutableSet<Class<out BaseFragment>> = mutableSetOf(),
        val whiteList: MutableSet<Class<out BaseFragment>> = mutableSetOf(),
    )
}
