/*
 * An OkHttp interceptor that can add fixed headers to each request and log requests and responses
 * through HttpLogger.printer. A Builder gathers the flags, tags and headers, and the interceptor
 * keeps that builder and reads it on every call. In intercept, the header merge runs first and is
 * not affected by the debug flag. Logging then runs only when debug is on: the request is printed,
 * the call is timed, and the response is printed, with its body text included when the content
 * type is textual.
 */
package com.jallaza.cockpit.libs.network.manager.intercept

import app.bytes.HttpLogger
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    companion object {

        /**
         * Turns on debug, request logging and response logging, and sets separate request and
         * response tags. Body logging stays off.
         */
        fun createDefault(): LoggingInterceptor {
            return Builder()
                .debug(true)
                .enableRequestLog()
                .requestTag("OkHttpRequest")
                .enableResponseLog()
                .responseTag("OkHttpResponse")
                .build()
        }
    }

    /**
     * This value is copied once, at construction. The other flags are read from the builder on
     * each call, so changing them on the builder later still has an effect, but changing debug
     * does not.
     */
    private val debug: Boolean = builder.debug
    private val charset: Charset = Charset.forName("UTF-8")

    /**
     * 日志级别
     */
    enum class LogLevel { ERROR, WARN, INFO, DEBUG }

    /**
     * 构造器
     */
    class Builder {

        /**
         * Holds the fixed headers added to each request. Setting the same name twice keeps only
         * the last value.
         */
        private val headers = Headers.Builder()
        private var requestTag: String? = null
        private var responseTag: String? = null
        var tag: String = "SAF_Logging_Interceptor"
        var level: LogLevel = LogLevel.DEBUG
        var logRequest = false
        var logResponse = false
        var logBody = false
        var debug = false
        var enabled = true

        fun enableRequestLog(): Builder {
            this.logRequest = true
            return this
        }

        fun enableResponseLog(): Builder {
            this.logResponse = true
            return this
        }

        fun enableBodyLog(): Builder {
            this.logBody = true
            return this
        }

        fun requestTag(tag: String): Builder {
            this.requestTag = tag
            return this
        }

        fun responseTag(tag: String): Builder {
            this.responseTag = tag
            return this
        }

        fun level(level: LogLevel): Builder {
            this.level = level
            return this
        }

        fun debug(isDebug: Boolean): Builder {
            this.debug = isDebug
            return this
        }

        fun tag(tag: String): Builder {
            this.tag = tag
            return this
        }

        fun enabled(enable: Boolean): Builder {
            this.enabled = enable
            return this
        }

        fun header(name: String, value: String): Builder {
            headers[name] = value
            return this
        }

        internal fun buildHeaders(): Headers = headers.build()

        /**
         * Falls back to the shared tag when the specific tag is null or blank. For example, a
         * request tag of "  " resolves to "SAF_Logging_Interceptor", while "OkHttpRequest" is used
         * as it is.
         */
        internal fun resolveTag(isRequest: Boolean): String {
            return if (isRequest) requestTag?.takeIf { it.isNotBlank() } ?: tag
            else responseTag?.takeIf { it.isNotBlank() } ?: tag
        }

        fun build(): LoggingInterceptor = LoggingInterceptor(this)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()

        // The builder's headers become the base, and each original header name is then added back
        // with its value. The original headers therefore follow the fixed ones instead of
        // replacing them.
        if (builder.buildHeaders().size > 0) {
            val originalHeaders = request.headers

            val builder: Request.Builder = request.newBuilder()
            builder.headers(this.builder.buildHeaders())

            val iterator = originalHeaders.names().iterator()
            while (iterator.hasNext()) {
                val name = iterator.next()
                originalHeaders[name]?.let {
                    builder.addHeader(name, it)
                }
            }
            request = builder.build()
        }

        // With debug off, the request still carries the merged headers but nothing is logged.
        if (!debug) {
            return chain.proceed(request)
        }

        val requestBody = request.body
        val requestType = requestBody?.contentType()
        val requestSubtype = requestType?.subtype

        // GET requests and requests with a textual body go to printRequest. Any other body, such
        // as form-urlencoded or multipart, goes to printRequestBody.
        if (builder.logRequest) {
            if (request.method == "GET") {
                HttpLogger.printer.printRequest(this.builder, request)
            } else if (isTextSubtype(requestSubtype)) {
                HttpLogger.printer.printRequest(this.builder, request)
            } else {
                HttpLogger.printer.printRequestBody(this.builder, request)
            }
        }

        val startTime = System.nanoTime()
        val response = chain.proceed(request)

        if (builder.logResponse) {
            val path = request.url.encodedPathSegments
            // The time covers only chain.proceed, measured before the body is buffered below.
            val costMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            val headers = response.headers.toString()
            val code = response.code
            val isSuccess = response.isSuccessful
            val body = response.body
            val contentType = body?.contentType()

            if (isTextSubtype(contentType?.subtype)) {
                // The whole body is loaded into the source's buffer and a clone is read. This
                // leaves the original buffer unread, so the caller can still consume the response
                // body.
                body?.source()?.let { source ->
                    source.request(Long.MAX_VALUE)
                    val buffer = source.buffer
                    val bufferClone = buffer.clone()
                    val bodyString = bufferClone.readString(charset)

                    HttpLogger.printer.printResponseWithBody(
                        this.builder, costMs, isSuccess, code, headers,
                        HttpLogger.printer.formatBody(bodyString), path
                    )
                }
            } else {
                HttpLogger.printer.printResponse(
                    this.builder, costMs, isSuccess, code, headers, path
                )
            }
        }

        return response
    }

    /**
     * Uses substring matching, so a subtype like "vnd.api+json" or "xhtml+xml" counts as text,
     * while "octet-stream" does not.
     */
    private fun isTextSubtype(subtype: String?): Boolean {
        return subtype != null && (
                subtype.contains("json") ||
                        subtype.contains("xml") ||
                        subtype.contains("plain") ||
                        subtype.contains("html")
                )
    }
}
