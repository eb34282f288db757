/*
 * Sends the logging interceptor's request and response lines to the app log at debug level through
 * one shared Printer. Request lines take the builder's tag for true, and response lines take it
 * for false.
 */
package app.bytes

import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.libs.network.manager.intercept.LoggingInterceptor
import okhttp3.Request

/** Writes the logging interceptor's request and response lines to the app log. */
object HttpLogger {

    val printer = Printer()

    class Printer {
        fun printRequest(builder: LoggingInterceptor.Builder, request: Request) {
            GeLog.d(builder.resolveTag(true), "${request.method} ${request.url} ${request.headers}")
        }

        // Logs only the body's content type, not its bytes. The text "null" appears when the
        // request has no body.
        fun printRequestBody(builder: LoggingInterceptor.Builder, request: Request) {
            GeLog.d(builder.resolveTag(true), "${request.method} ${request.url} body: ${request.body?.contentType()}")
        }

        fun printResponseWithBody(
            builder: LoggingInterceptor.Builder, costMs: Long, isSuccess: Boolean, code: Int,
            headers: String, body: String, path: List<String>
        ) {
            // Path segments rejoin as a path, e.g. [v1, log] gives "/v1/log", followed by code,
            // cost, success flag and headers, with the body on its own line.
            GeLog.d(builder.resolveTag(false), "/${path.joinToString("/")} $code ($costMs ms, ok=$isSuccess) $headers\n$body")
        }

        fun printResponse(
            builder: LoggingInterceptor.Builder, costMs: Long, isSuccess: Boolean, code: Int,
            headers: String, path: List<String>
        ) {
            GeLog.d(builder.resolveTag(false), "/${path.joinToString("/")} $code ($costMs ms, ok=$isSuccess) $headers")
        }

        fun formatBody(body: String): String = body
    }
}
