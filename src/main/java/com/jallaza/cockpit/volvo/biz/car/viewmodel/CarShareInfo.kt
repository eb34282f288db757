/*
 * Holds the car sharing state of the signed-in user, made up of linked accounts and outstanding
 * invitations. At construction it removes the current user, read through the login service, from
 * the linked accounts. isShareEmpty, getSummaryText and toDisplayList read that filtered list,
 * while getAllLinkedUsers returns the full one.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import android.content.Context

import com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo
import com.jallaza.cockpit.biz.common.bean.invitation.InvitationInfo
import com.jallaza.cockpit.volvo.biz.car.R

/**
 * 分享信息数据类
 * 封装用于展示分享摘要信息所需的数据
 */
data class CarShareInfo(
    val linkedUsers: List<LinkedAccountInfo> = emptyList(),
    val invitations: List<InvitationInfo> = emptyList()
) {
    /**
     * 除自己外的其他驾驶员（创建时确定）
     */
    private val otherDrivers: List<LinkedAccountInfo> = linkedUsers.filter { it.userId != currentUserId }

    /**
     * 获取邀请列表
     */
    fun getInvitationList(): List<InvitationInfo> {
        return invitations
    }

    /**
     * 是否没有分享任何人
     */
    fun isShareEmpty(): Boolean {
        return otherDrivers.isEmpty() && getInvitationList().isEmpty()
    }

    /**
     * 获取所有已关联用户
     */
    fun getAllLinkedUsers(): List<LinkedAccountInfo> {
        return linkedUsers
    }

    /**
     * 获取分享摘要文本
     * @param context Context对象用于获取字符串资源
     */
    fun getSummaryText(context: Context): String {
        // Drivers take precedence. With at least one other driver, invitations are ignored and the
        // text depends on the driver count alone.
        if (otherDrivers.isEmpty()) {
            val invitations = getInvitationList()
            if (invitations.isEmpty()) {
                return context.getString(R.string.car_share_guide_first_title)
            }

            // 检查pending和expired的邀请
            val now = System.currentTimeMillis()
            var pendingCount = 0
            var expiredCount = 0

            for (invitation in invitations) {
                // A null expiration counts as 0, so that invitation is counted as expired. An
                // expiration equal to now still counts as pending.
                val expirationTimestamp = invitation.expirationTimestamp ?: 0L
                if (now > expirationTimestamp) {
                    expiredCount++
                } else {
                    pendingCount++
                }
            }

            // Any pending invitation wins. With 3 invitations of which 1 is still valid, the
            // singular pending string gets 1. The expired branch runs only when pendingCount is 0,
            // so expiredCount then equals the list size.
            return if (pendingCount > 0) {
                if (pendingCount <= 1) {
                    context.getString(R.string.car_share_manage_pending_invite, pendingCount)
                } else {
                    context.getString(R.string.car_share_manage_pending_invites, pendingCount)
                }
            } else {
                if (expiredCount <= 1) {
                    context.getString(R.string.car_share_manage_expired_invite, expiredCount)
                } else {
                    context.getString(R.string.car_share_manage_expired_invites, expiredCount)
                }
            }
        } else {
            val count = otherDrivers.size
            return if (count <= 1) {
                context.getString(R.string.car_share_manage_you_and_other_driver, count)
            } else {
                context.getString(R.string.car_share_manage_you_and_other_drivers, count)
            }
        }
    }

    /**
     * 获取用于展示的数据列表
     */
    fun toDisplayList(): List<Any> {
        val displayList = mutableListOf<Any>()
        // 分享驾驶员列表
        displayList.addAll(otherDrivers)
        // 邀请驾驶员列表
        if (getInvitationList().isNotEmpty()) {
            // For 2 other drivers and 3 invitations this gives [driver, driver, 3, invitation,
            // invitation, invitation], so consumers must tell items apart by type.
            displayList.add(getInvitationList().size) // 邀请数量，作为邀请列表的标题项
            displayList.addAll(getInvitationList())
        }
        return displayList
    }
}
