package com.jallaza.cockpit.biz.common.adapter2

/**
 * Plain row data for the shared list rows (com_rv_item_group, com_rv_item_fun_level1).
 * tag names a row when no title is given, label is its secondary text, isShow whether it shows.
 */
open class ItemInfo(
    title: String = "",
    override var iconImage: Int = 0,
    override var status: String = "",
    override var description: String = "",
    override var secondaryStatus: String = "",
    override var secondaryDesc: String = "",
    override var linkImage: Int = 0,
    override var disabled: Boolean = false,
    override var loading: Boolean = false,
    override var showDivider: Boolean = false,
    var tag: String = "",
    var label: String = "",
    var isShow: Boolean = true,
) : InfoProvider {
    override var title: String = title.ifEmpty { tag }
}
