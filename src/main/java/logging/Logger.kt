package logging

/**
 * The router's log sink: CCRouter.logger and the router's threads write through it.
 */
interface Logger {
    fun debug(tag: String?, message: String?)
    fun info(tag: String?, message: String?)
    fun warn(tag: String?, message: String?)
    fun verbose(tag: String?, message: String?)
    fun logException(tag: String?, message: String?, e: Throwable?)
}
