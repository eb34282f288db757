package com.jallaza.cockpit.biz.common.adapter2

import android.view.View

/**
 * item数据模型
 * iconImage图标
 * status 左侧第一栏文字
 * description 右侧第一行文字
 * linkImage 右侧图标
 */

interface InfoProvider {
    var title: String
    var iconImage: Int
    var status: String
    var description: String
    var secondaryStatus: String
    var secondaryDesc: String
    var linkImage: Int
    var disabled: Boolean
    var loading: Boolean
    var showDivider: Boolean

    /**
     * onView ignores its view argument and has no effect.
     */
    companion object {
        // Does nothing with the given view
        fun emptyClickListener(view: View) {
        }
    }
}
