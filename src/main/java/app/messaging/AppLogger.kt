/*
 * Wraps the LogManager singleton in static helpers that Java can call. initialize stores the
 * application context and asks LogManager to create its service with the NEWALIYUN log type.
 * Afterwards, each level method, the two config setters and setLogStore read logApi from
 * LogManager and forward their arguments to it. setLogConfig reads the stored context, so
 * initialize must run first. formatException works on its own and only turns a Throwable into
 * text.
 */
package app.messaging

import android.content.Context
import app.logging.LogManager
import app.logging.Logger
import com.hf.log.base.LogConfig
import com.hf.log.base.OtherConfig
import com.telsalio.eas.lander.commom.log.CommonLogConfig
import com.telsalio.eas.lander.commom.log.LOGTYPE

class AppLogger {

    companion object LoggerImpl {
        private var errorTag = "logError"
        private var appContext: Context? = null
        /**
         * Synchronized on the companion, so concurrent calls store the context and create the
         * service one after another. A repeated call replaces the stored context and asks
         * LogManager for the service again.
         */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context) {
            appContext = context
            val logType = LOGTYPE.NEWALIYUN.value()
            val logManager = LogManager.getInstance()
            logManager.createService(context,logType)
        }

        @JvmStatic
        fun error(moduleName: String, tag: String, message: String) {
            if (logApi != null) {
                logApi.e(moduleName, tag, message)
            }
        }

        @JvmStatic
        fun verbose(moduleName: String, tag: String, message: String) {
            if (logApi != null) {
                logApi.v(moduleName, tag, message)
            }
        }

        @JvmStatic
        fun debug(moduleName: String, tag: String, message: String) {
            if (logApi != null) {
                logApi.d(moduleName, tag, message)
            }
        }

        @JvmStatic
        fun info(moduleName: String, tag: String, message: String) {
            if (logApi != null) {
                logApi.i(moduleName, tag, message)
            }
        }

        @JvmStatic
        fun warn(moduleName: String, tag: String, message: String) {
            if (logApi != null) {
                logApi.w(moduleName, tag, message)
            }
        }

        /**
         * Copies each CommonLogConfig value onto a LogConfig.Builder and uses the app package name
         * as both the service name and the host name. appContext!! throws NullPointerException if
         * initialize has not run yet.
         */
        @JvmStatic
        fun setLogConfig(logConfig : CommonLogConfig){
            if (logApi != null) {
                val logApi = logApi
                val builder = LogConfig.Builder()
                    .reportDomain(logConfig.reportDomain())
                    .gid(logConfig.gid())
                    .encrypt(logConfig.encrypt())
                    .project(logConfig.project())
                    .serviceName(appContext!!.packageName)
                    .hostName(appContext!!.packageName)
                    .version(logConfig.version())
                    .serverLogLevel(logConfig.serverLogLevel())
                    .logLevel(logConfig.logLevel())
                logApi.initLogModule(builder.build())
            }
        }

        @JvmStatic
        fun setOtherConfig(gid : String, vin : String, sdkVersion: String, appVersion: String){
            if (logApi != null) {
                val otherConfig = OtherConfig.Builder()
                    .gid(gid)
                    .vin(vin)
                    .sdkVersion(sdkVersion)
                    .appVersion(appVersion)
                    .build()
                logApi.setOtherConfig(otherConfig)
            }
        }

        /**
         * Builds a multi-line report: a header, ex.toString(), one line per stack frame, then the
         * direct cause and its frames, ending with a rule line that has no trailing newline. For
         * example, an exception with two frames and no cause gives six lines.
         */
        @JvmStatic
        fun formatException(ex: Throwable): String {
            val sb = java.lang.StringBuilder()
            sb.append("ExceptionDetailed:\n")
            sb.append("====================Exception Info====================\n")
            sb.append(ex.toString())
            sb.append("\n")
            for (element in ex.stackTrace) {
                sb.append(element.toString())
                sb.append("\n")
            }
            // Only one level of cause is printed; the cause's own cause is left out.
            val cause = ex.cause
            if (cause != null) {
                sb.append("【Caused by】: ")
                sb.append(cause.toString())
                sb.append("\n")
                for (element in cause.stackTrace) {
                    sb.append(element.toString())
                    sb.append("\n")
                }
            }
            sb.append("===================================================")
            return sb.toString()
        }

        @JvmStatic
        fun setLogStore(deviceType: String, operator: String){
            if (logApi != null) {
                logApi.setLogStore(deviceType, operator)
            }
        }

        /**
         * Read from LogManager on every access instead of being cached, so each call uses whatever
         * logBaseApi LogManager holds at that moment.
         */
        val logApi: Logger
            get() = LogManager.getInstance().logBaseApi
    }
}
