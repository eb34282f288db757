/*
 * Renders HistoryVersionShowData into the base dialog's content layout, appending views in call
 * order, so call order is display order. Each release segment holds typed children, and each child
 * is sent by its type string to a title, paragraph, media or unordered-list renderer. A child of
 * type "segment" is rebuilt into a new ReleaseSegment by the companion helpers and rendered
 * recursively through the same path. Each child branch catches its own exceptions with
 * runCatching, so a malformed child adds nothing further and later children still render.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.dialog

import android.os.Bundle
import com.jallaza.cockpit.volvo.biz.ota.R
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaDialogReleaseNoteNewBinding
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaRelaseNoteFunFirstItemTitleBinding
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaRelaseNoteFunItemGraphparaBinding
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaRelaseNoteFunItemImageBinding
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaRelaseNoteFunItemTitleBinding
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaRelaseNoteFunItemUnorderListBinding
import com.jallaza.cockpit.volvo.biz.ota.releasenote.ReleaseNoteShowType
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.Children
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.HistoryVersionShowData
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.MediaItem
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.ReleaseSegment
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.parseMediaItem
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.parseParagraphAllInfo
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.parseUnOrderListAllInfo
import lordania.AppContextHolder
import com.bumptech.glide.Glide

open class OtaReleaseNoteDialogHistoryVersion() :
    OtaReleaseNoteDialogBase<HistoryVersionShowData>(
        ReleaseNoteShowType.HistoryVersionShowType
    ) {

    constructor(showData: HistoryVersionShowData) : this() {
        arguments = Bundle().also { it.putSerializable(KEY_SHOW_DATA, showData) }
    }

    override fun bindContent(contentView: OtaDialogReleaseNoteNewBinding, showData: HistoryVersionShowData) {
        contentView.tvTitle.text = getString(com.selteNor.R.string.ota_release_note_title)
        contentView.tvSubTitle.text = showData.title
        // An exception that escapes a segment here stops the remaining segments, but the title,
        // subtitle and any views already added stay on screen.
        runCatching {
            addSegments(showData.releaseNoteList)
        }
    }

    fun addSegments(releaseNoteList: List<ReleaseSegment>) {
        // The spacer goes before each segment: three segments give 40 dp, segment, 80 dp, segment,
        // 80 dp, segment.
        releaseNoteList.forEachIndexed { index, releaseSegment ->
            addSpacer(
                if (index == 0) {
                    40
                } else {
                    80
                }
            )
            addSegment(releaseSegment)
        }
    }

    fun addSegment(segment: ReleaseSegment) {
        // A segment with null children adds nothing, though addSegments has already added its
        // spacer.
        val children = segment.children ?: return
        // prevChild is null for the first child, so no spacer comes before it; title, paragraph,
        // paragraph gives 24 dp before the first paragraph and 12 dp before the second.
        var prevChild: Children? = null
        children.forEachIndexed { childIdx, child ->
            prevChild?.let {
                addSpacer(
                    if (it.type != child.type) {
                        24
                    } else {
                        12
                    }
                )
            }
            if (child.type != "segment") {
                // Only index 0 selects the first-title layout; a nested segment restarts its own
                // indices, so its first child counts as first too.
                addChildItem(child, childIdx == 0)
            } else {
                // The parent segment is passed so the rebuilt segment keeps its subtype and
                // softwareVersion.
                addNestedSegment(segment, child)
            }
            prevChild = child
        }
    }

    fun addNestedSegment(segment: ReleaseSegment, children: Children) {
        // A failed parse of the nested children is dropped here, after the spacer before it was
        // already added.
        runCatching {
            addSegment(mergeSegment(segment, children))
        }
    }

    fun addChildItem(children: Children, isFirstInSegment: Boolean) {
        when (children.type) {
            "title" -> {
                runCatching {
                    // Non-string content becomes null, which addTitle ignores.
                    val showText = children.children as? String
                    addTitle(showText, isFirstInSegment)
                }
            }

            "paragraph" -> {
                runCatching {
                    // Null content throws on !! and is caught, so it renders nothing; a plain
                    // String becomes one paragraph, and other content goes through
                    // parseParagraphAllInfo, with each returned string added as its own paragraph.
                    if (children.children!!::class == String::class) {
                        val showText = children.children as? String
                        addParagraph(showText)
                    } else {
                        val items = arrayListOf<String>()
                        val paragraphs = parseParagraphAllInfo(children.children, items)
                        if (paragraphs.isNotEmpty()) {
                            paragraphs.forEach {
                                addParagraph(it)
                            }
                        }
                    }
                }
            }

            "media" -> {
                runCatching {
                    (children.children as? List<*>)?.forEach {
                        // Entries that are not maps, or have no "type" key, are skipped; types
                        // other than "image" and "caption" are ignored.
                        val item = it as? Map<String, *> ?: return@forEach
                        val type = item["type"] ?: return@forEach
                        if (type == "image") {
                            parseMediaItem(it as? Map<String, Any>)?.let { mediaItem ->
                                addImage(mediaItem)
                            }
                        } else if (type == "caption") {
                            // A caption is shown only when its "children" value is a String; it
                            // uses the paragraph layout.
                            val caption = runCatching { item["children"] }.getOrNull() ?: return@forEach
                            addParagraph(caption as? String)
                        }
                    }
                }
            }

            "unorderedList" -> {
                runCatching {
                    // Null content leaves items null, so no list is added.
                    val items = children.children?.run {
                        parseUnOrderListAllInfo(this)
                    }
                    if (items != null) {
                        addUnorderedList(items)
                    }
                }
            }
        }
    }

    fun addImage(item: MediaItem) {
        // The view is inflated before the load starts, so its slot keeps its place in the layout
        // even if the Glide call fails.
        val binding = inflateLayout<OtaRelaseNoteFunItemImageBinding>(R.layout.ota_relase_note_fun_item_image)
        runCatching {
            Glide.with(AppContextHolder.getContext())
                .load(item.src)
                .into(binding.ivCarPicture)
        }
    }

    fun addTitle(showText: String?, isFirstInSegment: Boolean) {
        // An empty title adds no view, but the spacer placed before it by addSegment stays.
        if (showText.isNullOrEmpty()) {
            return
        }
        if (isFirstInSegment) {
            inflateLayout<OtaRelaseNoteFunFirstItemTitleBinding>(R.layout.ota_relase_note_fun_first_item_title).tvChangelogTitle.text =
                showText
        } else {
            inflateLayout<OtaRelaseNoteFunItemTitleBinding>(R.layout.ota_relase_note_fun_item_title).tvChangelogTitle.text = showText
        }
    }

    fun addParagraph(showText: String?) {
        if (showText.isNullOrEmpty()) {
            return
        }
        // Trimming comes after the empty check, so "   " still inflates a paragraph view, with
        // empty text.
        val text = showText.trim()
        inflateLayout<OtaRelaseNoteFunItemGraphparaBinding>(R.layout.ota_relase_note_fun_item_graphpara).tvChangelogTitle.text = text
    }

    fun addUnorderedList(textList: List<String>) {
        // Spacers go only between kept items: ["a", "", "b"] gives a, 12 dp, b.
        val list = textList.filterNot {
            it.isNullOrEmpty()
        }
        list.forEachIndexed { index, s ->
            if (index != 0) {
                addSpacer(12)
            }
            val binding = inflateLayout<OtaRelaseNoteFunItemUnorderListBinding>(R.layout.ota_relase_note_fun_item_unorder_list)
            // The same text is set on both the shadow view and the main view.
            binding.tvChangelogTitleShadow.text = s
            binding.tvChangelogTitle.text = s
        }
    }

    companion object {
        /**
         * Content that is not a List yields an empty list, so the rebuilt segment renders nothing;
         * a list element that is not a map throws, which addNestedSegment catches.
         */
        private fun parseChildren(children: Children): List<Children> {
            val list = arrayListOf<Children>()
            val subList = children.children
            if (subList is List<*>) {
                subList.forEach {
                    list.add(parseChild(it as Map<String, Any>))
                }
            }
            return list
        }

        // Turns a nested "segment" child into a segment, keeping the parent's subtype and software version.
        private fun mergeSegment(segment: ReleaseSegment, children: Children): ReleaseSegment {
            val subChildren = parseChildren(children)
            // The rebuilt segment's type is the child's type, "segment".
            return ReleaseSegment(
                type = children.type,
                subtype = segment.subtype,
                children = subChildren,
                softwareVersion = segment.softwareVersion
            )
        }

        /**
         * A missing or non-String "type" throws here, and the caller's runCatching catches it.
         */
        private fun parseChild(map: Map<String, Any>) = Children(
            type = map["type"] as String,
            children = map["children"]
        )
    }
}
