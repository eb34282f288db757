package com.jallaza.cockpit.framework.router.exception

/**
 * Unchecked exception with an optional detail message, extending RuntimeException.
 */
class InitException(detailMessage: String?) : RuntimeException(detailMessage)
