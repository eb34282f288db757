/*
 * Turns the loosely typed map and list trees from a release-note body into media items and flat
 * lists of text. parseMediaItem accepts only image entries that have a source.
 * parseParagraphAllInfo walks nested "children" entries recursively and appends every string it
 * finds to the list the caller passes in. parseUnOrderListAllInfo accepts either a single listItem
 * map or a list of such maps; it hands the list form to parseUnOrderListInfo.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

fun parseMediaItem(mediaObj: Map<String, Any?>?): com.jallaza.cockpit.volvo.biz.ota.releasenote.request.MediaItem? {
    if (mediaObj == null) {
        return null
    }

    // A missing or non-string type, or any type other than "image", yields null.
    val type = mediaObj.get("type") as? String ?: return null
    if (type != "image") {
        return null
    }

    val src = mediaObj.get("src") as? String
    // A missing or empty source also rejects the whole entry.
    if (src.isNullOrEmpty() == true) {
        return null
    }

    // Only values stored as Int are kept; a number of any other type, such as a Double, becomes
    // null.
    val height = mediaObj.get("height") as? Int
    val width = mediaObj.get("width") as? Int
    val template = mediaObj.get("template") as? String

    return com.jallaza.cockpit.volvo.biz.ota.releasenote.request.MediaItem(type, src, height, width, template)
}

/**
 * Fills stringList in place and returns that same list, in depth-first document order. Example:
 * {children: ["a", {children: "b"}]} gives ["a", "b"].
 */
fun parseParagraphAllInfo(
    children: Any?,
    stringList: MutableList<String>
): List<String> {
    val chidrenItem = children as? Map<String, Any>
    if (chidrenItem != null) {
        val childContent = runCatching { chidrenItem["children"] }.getOrNull()
        if (childContent != null) {
            if (childContent::class == String::class) {
                //内容
                stringList.add(childContent as String)
            } else {
                // If children is neither a string nor a list, nothing is added.
                val childChildList = childContent as? List<Any>
                childChildList?.forEach {
                    if (it::class == String::class) {
                        (it as? String)?.let { str -> stringList.add(str) }
                    } else {//再次解析
                        // Elements that are not maps fail the cast in the recursive call and are
                        // skipped.
                        parseParagraphAllInfo(it, stringList)
                    }
                }
            }
        }
    }
    return stringList
}

/**
 * A map that has both a type and a children entry returns here, with at most one string. Only a
 * listItem whose children is a string adds text. Anything else falls through and is treated as a
 * list.
 */
fun parseUnOrderListAllInfo(children: Any): List<String> {
    val strLists = mutableListOf<String>()
    val chidrenItem = children as? Map<String, Any>
    if (chidrenItem != null) {//每页内容
        val listCommentItem = chidrenItem["type"]
        if (listCommentItem != null) {
            val childContent = runCatching { chidrenItem["children"] }.getOrNull()
            if (childContent != null) {
                if (listCommentItem == "listItem") {
                    // A listItem's children that is not a string is skipped.
                    (childContent as? String)?.let { strLists.add(it) }
                }
                // A map of any other type, such as a paragraph, returns an empty list at this
                // point.
                return strLists
            }
        }
    }
    val chidrenList = children as? List<Any> ?: return emptyList()
    //无序列表
    var listItems = parseUnOrderListInfo(chidrenList)
    if (listItems.isNotEmpty()) {
        strLists.addAll(listItems)
    }
    return strLists
}

//children 里面是true false 则设置为空
fun parseUnOrderListInfo(unorderedList: List<Any>?): List<String> {
    val strLists = mutableListOf<String>()
    unorderedList?.let {
        it.forEach {
            val chidrenItem = it as? Map<String, Any>
            if (chidrenItem != null) {
                //每一条
                val type = chidrenItem["type"] as String?
                if (type != null) {
                    val childContent = runCatching { chidrenItem["children"] as String? }.getOrNull()
                    childContent?.let {
                        if (type == "listItem") {
                            strLists.add(it)
                        }
                    }
                }
            }
        }
    }
    return strLists
}
