/*
 * Accumulates a control action's push results in insertion order, keeps the latest non-empty title
 * and body, and answers count, first-result and display-text questions.
 */
package com.jallaza.cockpit.services.controlservice.push

import com.jallaza.cockpit.libs.interfaces.services.event.ControlPushMessage

data class ActionResult(
    var msgTitle: String = "",
    var msgBody: String = "",
    val pushResultList: MutableSet<ControlPushMessage> = LinkedHashSet(),
) {
    fun addResult(
        pushMessage: ControlPushMessage,
        msgTitle: String = "",
        msgBody: String = ""
    ) {
        // A message equal to one already held is not added again and does not raise the count.
        pushResultList.add(pushMessage)
        if (msgTitle.isNotEmpty()) {
            this.msgTitle = msgTitle
        }
        if (msgBody.isNotEmpty()) {
            this.msgBody = msgBody
        }
    }

    fun firstFailure(): ControlPushMessage? {
        return pushResultList.find { it.isFailure() }
    }

    // 开头连续的失败结果为空时视为首个结果成功
    fun firstIsSuccess(): Boolean {
        // An empty set also yields true.
        return pushResultList.takeWhile { it.isFailure() }.isEmpty()
    }

    fun hasLeadingFailure(): Boolean {
        return pushResultList.takeWhile { it.isFailure() }.isNotEmpty()
    }

    fun displayText(): String? {
        // The body takes precedence. Otherwise the first failure's description is used, and null
        // is returned if neither exists.
        return msgBody.takeIf { it.isNotEmpty() }
            ?: firstFailure()?.description
    }

    fun resultCount(): Int {
        return pushResultList.size
    }
}
