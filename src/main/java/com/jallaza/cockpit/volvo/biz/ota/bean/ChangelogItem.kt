/*
 * Holds one changelog entry: a title plus its content lines, both empty by default.
 */
package com.jallaza.cockpit.volvo.biz.ota.bean

data class ChangelogItem(
        val itemTitle: String = "",
        val itemContents: List<String> = emptyList()
)
