/*
 * One setup option row with its kind, its progress, and resource ids for its icon, title and
 * description.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

data class SetupOptionContentInfo(
    override val viewType: Int = SetupOptionViewType.TYPE_CONTENT,
    val contentType: SetupOptionContentType,
    var progress: SetupOptionProgress,
    val iconResId:Int,
    val titleResId:Int,
    val descResId:Int
): SetupOptionItem
