/*
 * Maps each notification row view type to its layout resource. ProfileNotificationItemType
 * delegates TypeLayoutProvider to these constants, so item types share layouts; for example, every
 * switch row uses the checktext layout.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.bean

import androidx.annotation.LayoutRes
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.volvo.biz.profilepage.R

/**
 * <p>
 *     Profile - My account - Mobile App Notifications Setting Type
 * </p>
 */
enum class ProfileNotificationItemViewType(@LayoutRes private val layoutId: Int) : TypeLayoutProvider {
    VIEW_TYPE_NOTIFICATION_TITLE(R.layout.profile_notification_title_item),
    VIEW_TYPE_NOTIFICATION_GROUP(R.layout.profile_notification_top_item),
    VIEW_TYPE_NOTIFICATION_CHECK(R.layout.profile_notification_checktext_item),
    VIEW_TYPE_NOTIFICATION_WARN(R.layout.profile_notification_warn_item);

    override fun getTypeLayoutId(): Int = layoutId
}
