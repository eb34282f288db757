package com.jallaza.cockpit.framework.router.exception

/**
 * Unchecked exception with an optional detail message, extending RuntimeException.
 */
class HandlerException(detailMessage: String?) : RuntimeException(detailMessage)
