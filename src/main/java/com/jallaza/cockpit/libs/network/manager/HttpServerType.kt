package com.jallaza.cockpit.libs.network.manager

import tortevel.ServiceMarker

/**
 * Each constant identifies one backend service; the Kotlin name is the identity, the Chinese
 * comment names the service.
 */
enum class HttpServerType : ServiceMarker {
    /** SC服务 */
    VOLVO_SC,

    /** ID服务 */
    VOLVO_ID,

    /** 日志服务 */
    LOG_SERVER,

    /** 3C服务 */
    VOLVO_3C,

    /** Care服务 */
    VOLVO_CARE,

    /** 公共充电服务 */
    VOLVO_PUBLIC_CHARGING,

    /**电邮服务 */
    VOLVO_EMAIL,

    /**电邮附件服务 */
    VOLVO_ATTACH_FILE,

    /**收件箱服务 */
    VOLVO_INBOX;
}
