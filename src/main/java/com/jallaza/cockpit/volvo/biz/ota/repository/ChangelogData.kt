/*
 * Supplies a fixed, locally built list of release-note entries without contacting any server.
 * getChangelogItems delegates to buildChangelog, which fills a new ArrayList by calling two entry
 * builders in turn. Each builder returns a ChangelogItem made of a title and a list of note
 * strings. No state is kept between calls, so every call builds new items and new note lists.
 */
package com.jallaza.cockpit.volvo.biz.ota.repository

import com.jallaza.cockpit.volvo.biz.ota.bean.ChangelogItem

/**
 * 本地化的 Release Notes 数据源
 */
object ChangelogData {

    /**
     * 需要执行的动作 (从 server 获取)
     */
    const val ACTION_DESC: String = "action from server to do"

    /**
     * 原因 描述
     */
    const val REASON_DESC: String = "reason from server issue to do"

    // 返回需要展示的数据
    fun getChangelogItems(): List<ChangelogItem> {
        return buildChangelog()
    }

    private fun buildChangelog(): List<ChangelogItem> {
        return arrayListOf<ChangelogItem>().apply {
            add(chargingChangelog())
            add(safetyChangelog())
            add(chargingChangelog())
            add(safetyChangelog())
            add(chargingChangelog())
            add(safetyChangelog())
        }
    }

    /**
     * Builds a single-note entry; a new note list is created on every call, so no two items built
     * here share one list.
     */
    private fun chargingChangelog(): ChangelogItem {
        val notes: ArrayList<String> = ArrayList()
        notes.add("It is now possible to select a later time for charging to start after plugging in the car. The charging timer can be set in the Volvo Cars app or in the centre display.")

        return ChangelogItem(itemTitle = "Scheduled charging introduced", itemContents = notes)
    }

    /**
     * ArrayList keeps the order of the add calls, so the four notes stay in the sequence written
     * here.
     */
    private fun safetyChangelog(): ChangelogItem {
        val notes: ArrayList<String> = ArrayList()
        notes.add("Improved pedestrian and cyclist detection.")
        notes.add("Improved driver support functions Pilot Assist and Adaptive Cruise Control.")
        notes.add("New Forward Collision Warning system malfunction symbol for the driver display (legal requirement).")
        notes.add("Drive modes shown in the driver display are now available in Chinese.")

        // The safety entry has its own title, distinct from the charging entry.
        return ChangelogItem(itemTitle = "Safety improvements", itemContents = notes)
    }
}
