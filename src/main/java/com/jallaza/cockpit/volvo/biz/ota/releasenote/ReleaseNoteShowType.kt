/*
 * Turns a locally stored release note into the data each release-note view needs. Each object of
 * the sealed type implements buildShowData for one view: About keeps non-empty text paragraphs,
 * NewVersion picks one release segment, and HistoryVersion picks a tail of the segment list. The
 * two version views return null when the note or version is missing, and they ignore the version
 * when the PullReleaseNoteFromUAT flag is enabled.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote

import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.AboutShowData
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.HistoryVersionShowData
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.LocalReleaseNote
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.NewVersionShowData
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.ReleaseSegment

sealed class ReleaseNoteShowType {

    /**
     * Returns null when there is nothing to show, and each override narrows the return type to its
     * own data class.
     */
    abstract fun buildShowData(
        releaseNotes: LocalReleaseNote?,
        versionCode: String?,
        showType: ReleaseNoteShowType
    ): Any?

    object AboutShowType : ReleaseNoteShowType() {
        override fun buildShowData(
            releaseNotes: LocalReleaseNote?,
            versionCode: String?,
            showType: ReleaseNoteShowType
        ): AboutShowData? {
            if (releaseNotes == null) return null
            val descriptionSegment = releaseNotes.descriptionSegment
            // A note without a description segment yields null rather than an empty About view.
            if (descriptionSegment == null) return null
            val descriptions =
                descriptionSegment.children?.filter {
                    // Keeps only children of type "paragraph" whose children is a non-empty
                    // String. For example, [paragraph "A", paragraph "", heading "B"] gives ["A"].
                    it.type == "paragraph" && (it.children as? String)?.isNotEmpty() == true
                }?.mapNotNull {
                    it.children as? String
                }
            // A segment with null children yields an empty description list rather than null.
            val descriptionData = descriptions ?: emptyList()
            return AboutShowData(releaseNotes.title, descriptionData.toMutableList())
        }

    }

    object NewVersionShowType : ReleaseNoteShowType() {
        override fun buildShowData(
            releaseNotes: LocalReleaseNote?,
            versionCode: String?,
            showType: ReleaseNoteShowType
        ): NewVersionShowData? {
            if (releaseNotes == null) return null
            if (versionCode == null) return null
            // With the flag off, only the segment whose softwareVersion equals versionCode exactly
            // is chosen. With it on, the first segment is taken whatever its version.
            val findSegments = if (!EX30Prop.OTA.PullReleaseNoteFromUAT.isEnable()) {
                releaseNotes.releaseSegmentList.firstOrNull {
                    it.softwareVersion == versionCode
                }
            } else {
                releaseNotes.releaseSegmentList.firstOrNull()
            }
            // When nothing matches or the list is empty, ReleaseSegment.Empty is used, so once
            // note and version are present the result is not null.
            val newVersionSegments = findSegments ?: ReleaseSegment.Empty
            return NewVersionShowData(releaseNotes.title, newVersionSegments)
        }
    }

    object HistoryVersionShowType : ReleaseNoteShowType() {
        override fun buildShowData(
            releaseNotes: LocalReleaseNote?,
            versionCode: String?,
            showType: ReleaseNoteShowType
        ): HistoryVersionShowData? {
            if (releaseNotes == null) return null
            if (versionCode == null) return null
            val finalSegments = if (!EX30Prop.OTA.PullReleaseNoteFromUAT.isEnable()) {
                val allReleases = releaseNotes.releaseSegmentList

                // 1. 找到目标版本的 index（如果没有找到返回 -1）
                val targetIndex = allReleases.indexOfFirst { it.softwareVersion == versionCode }

                // 2. 根据 index 裁剪
                val finalSegments = when {
                    // For example, with versions [A, B, C], versionCode B gives [B, C] and
                    // versionCode D gives all three. The order follows releaseSegmentList.
                    targetIndex == -1 -> {
                        // 情况2：未找到目标版本 → 返回全部
                        allReleases
                    }

                    else -> {
                        // 情况1：找到目标版本 → 从该版本开始（包含它自己）
                        allReleases.filterIndexed { index, _ -> index >= targetIndex }
                    }
                }
                finalSegments
            } else {
                // With the flag on, the whole list is used, and versionCode matters only for the
                // null check above.
                releaseNotes.releaseSegmentList
            }
            // toMutableList hands the data class a new list instead of releaseSegmentList itself.
            return HistoryVersionShowData(
                releaseNotes.title,
                (finalSegments ?: emptyList()).toMutableList()
            )
        }
    }
}
