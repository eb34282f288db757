/*
 * Holds a version label with its changelog entries, which are empty by default.
 */
package com.jallaza.cockpit.volvo.biz.ota.bean

data class VersionInfo(
    val versionNumber: String = "Version 1.5",
    val changelogs: List<ChangelogItem> = emptyList()
)
