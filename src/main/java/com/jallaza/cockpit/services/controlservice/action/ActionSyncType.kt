package com.jallaza.cockpit.services.controlservice.action

/**
 * Desc: action 执行类型
 */
enum class ActionSyncType {
    /**
     * SYNC actions finish once the request returns; ASYNC actions then wait for a push.
     */
    SYNC,
    ASYNC
}
