/*
 * Titled, indexed section of release notes grouping its item lines.
 */
package com.jallaza.cockpit.volvo.biz.ota.bean

data class ReleaseContent(
    val title: String = "",
    val index: Int = 0,
    val contents: List<ReleaseItem> = listOf()
)
