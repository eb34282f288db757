/*
 * Formats invitation timestamps for display, tests them for expiry, and exposes the id of the
 * current user. A missing timestamp is read as 0. currentUserId queries the service locator again
 * on each access.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import android.content.Context

import com.jallaza.cockpit.biz.common.bean.invitation.InvitationInfo
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.volvo.biz.car.R

import quadadex.ServiceLocator

import java.util.Calendar

import kotlin.math.ceil

/**
 * 格式化邀请过期时间信息
 * @param context Context对象用于获取字符串资源
 * @param currentTimestamp 当前时间戳
 */
fun InvitationInfo.formatExpiresIn(context: Context, currentTimestamp: Long): String {
    // The result rounds up to whole hours, so 90 minutes left gives 2. Any exception while
    // calculating yields -1.
    val hours = runCatching {
        val expirationTimestamp = expirationTimestamp ?: 0L
        ceil((expirationTimestamp - currentTimestamp) / 1000f / 3600f).toInt()
    }.getOrNull() ?: -1

    val resultString = if (hours > 0) {
        // The display is capped at 24, so 40 hours left shows 24.
        val displayHours = minOf(hours, 24)

        if (displayHours <= 1) {
            context.getString(R.string.car_share_item_expires_in_hour, displayHours)
        } else {
            context.getString(R.string.car_share_item_expires_in_hours, displayHours)
        }
    } else {
        "---"
    }

    return resultString
}

/**
 * 格式化邀请发送日期信息
 * @param context Context对象用于获取字符串资源
 */
fun InvitationInfo.formatSentDate(context: Context): String {
    // Comparison uses calendar fields in the default time zone.
    val invitationCalendar = Calendar.getInstance().apply {
        timeInMillis = createdTimestamp ?: 0L
    }
    val today = Calendar.getInstance()

    // Yesterday matches only when the year and month are equal and the day of month is exactly one
    // less.
    val resultString = when {
        // 今天
        today.get(Calendar.DAY_OF_MONTH) == invitationCalendar.get(Calendar.DAY_OF_MONTH) &&
                today.get(Calendar.MONTH) == invitationCalendar.get(Calendar.MONTH) &&
                today.get(Calendar.YEAR) == invitationCalendar.get(Calendar.YEAR) -> {
            context.getString(R.string.car_share_item_invite_send_today)
        }
        // 昨天
        today.get(Calendar.DAY_OF_MONTH) - invitationCalendar.get(Calendar.DAY_OF_MONTH) == 1 &&
                today.get(Calendar.MONTH) == invitationCalendar.get(Calendar.MONTH) &&
                today.get(Calendar.YEAR) == invitationCalendar.get(Calendar.YEAR) -> {
            context.getString(R.string.car_share_item_invite_send_yesterday)
        }
        // 其他日期
        else -> "---"
    }

    return resultString
}

/**
 * 判断邀请是否已过期
 */
fun InvitationInfo.isExpiredAt(currentTimestamp: Long): Boolean {
    val expirationTimestamp = expirationTimestamp ?: 0L
    // An invitation that expires exactly at currentTimestamp already counts as expired.
    return expirationTimestamp <= currentTimestamp
}

/**
 * 加载当前用户ID
 */
fun loadCurrentUserId(): String {
    // The signed-in user's id from the login service; "" when the service is not bound.
    return ServiceLocator.getBoundService(IVolvoLoginService::class.java)?.userId ?: ""
}

/**
 * 获取当前用户ID属性
 */
val currentUserId: String
    get() = loadCurrentUserId()
