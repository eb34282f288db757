package com.jallaza.cockpit.biz.common.adapter2

/**
 * data模型
 * iconImage图标
 * status 左侧第一栏文字
 * description 右侧第一行文字
 * linkImage 右侧图标
 */
open class InfoBean(
    override var title: String = "",
    override var iconImage: Int = 0,
    override var status: String = "",
    override var description: String = "",
    override var secondaryStatus: String = "",
    override var secondaryDesc: String = "",
    override var linkImage: Int = 0,
    override var disabled: Boolean = false,
    override var loading: Boolean = false,
    override var showDivider: Boolean = false,
) : InfoProvider
