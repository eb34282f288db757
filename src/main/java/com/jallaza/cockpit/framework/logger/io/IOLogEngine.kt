/*
 * Routes log calls both to the console path of ConsoleLogEngine and to a Track that writes records
 * for remote delivery. Each level call proceeds if either the enabled flag or the configured level
 * allows it. It then merges the per-call map with GeLog context and a snapshot of globalExtends,
 * prints through the base class and, when GeLog.isRemoteEnabled and the level passes, queues a
 * LogRecord on the track. fatal skips the console and can write immediately; reportCrash relies on
 * this for uncaught exceptions once attachCrashHandler installs it. init starts and destroy
 * releases the same track.
 */
package com.jallaza.cockpit.framework.logger.io

import android.content.Context
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.framework.logger.config.Level
import com.jallaza.cockpit.framework.logger.engine.ConsoleLogEngine
import model.LogRecord
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.ConcurrentHashMap

class IOLogEngine(@JvmField val config: TrackConfig) : ConsoleLogEngine(config) {

    /**
     * Engine-wide extras shared across threads; addGlobalExtend, removeGlobalExtend and
     * clearGlobalExtends change them, and they are copied into each merged map when not empty.
     */
    @JvmField
    val globalExtends = ConcurrentHashMap<Any, Any>()

    @JvmField
    val track = Track(config)

    override fun init(context: Context) {
        //启动
        track.start()
    }

    override fun destroy() {
        track.release()
    }

    /**
     * Ignores a null throwable and catches any exception raised while reporting, so the crash path
     * itself does not throw.
     */
    fun reportCrash(t: Thread?, ex: Throwable?) {
        ex ?: return
        try {
            val errMessage = stackTraceToString(ex)
            errMessage ?: return
            fatal(
                "crash",
                errMessage,
                mutableMapOf(
                    "access_mode" to 2,
                    "compensate" to GeLog.compensate.values
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True when the configured level compares at or below the requested level; it serves both as
     * an alternative entry gate and as the condition for remote writes.
     */
    fun isLoggable(level: Level): Boolean {
        return config.level <= level
    }

    /**
     * The console call runs whenever this outer gate passes, but the base class returns early
     * unless enabled, and the track write needs both remote logging and a passing level.
     */
    override fun verbose(tag: String?, msg: String, singleExtends: Map<Any, Any>?) {
        if (isEnabled() || isLoggable(Level.VERBOSE)) {
            val extends = mergeExtends(singleExtends)
            super.verbose(tag, msg, extends)
            if (!GeLog.isRemoteEnabled) {
                return
            }
            if (isLoggable(Level.VERBOSE)) {
                track.scheduleWrite(LogRecord(tag, msg, Level.VERBOSE, extends))
            }
        }
    }

    override fun flush() {
        track.flushAsync()
    }

    override fun flushQueue() {
        track.postToServer()
    }


    override fun debug(tag: String?, msg: String, singleExtends: Map<Any, Any>?) {
        if (isEnabled() || isLoggable(Level.DEBUG)) {
            val extends = mergeExtends(singleExtends)
            super.debug(tag, msg, extends)
            if (!GeLog.isRemoteEnabled) {
                return
            }
            if (isLoggable(Level.DEBUG)) {
                track.scheduleWrite(LogRecord(tag, msg, Level.DEBUG, extends))
            }
        }
    }

    /**
     * Nests a snapshot of the global extras under the key globalExtends instead of mixing them
     * into the top level; if copying throws, an empty map is stored instead.
     */
    fun putGlobalExtends(result: MutableMap<Any, Any>) {
        if (globalExtends.isEmpty()) return
        val copy = try {
            globalExtends.toMap()
        } catch (t: Throwable) {
            mapOf()
        }
        result["globalExtends"] = copy
    }

    /**
     * Builds a new map so the caller's map is not altered: per-call entries come first, then GeLog
     * context, then the global extras.
     */
    fun mergeExtends(singleExtend: Map<Any, Any>?): MutableMap<Any, Any> {
        val extends = mutableMapOf<Any, Any>()

        if (singleExtend?.isNotEmpty() == true) {
            extends.putAll(singleExtend)
        }

        // compensate is taken out of the record map and handed to GeLog.fillContext; a value that
        // is not a Collection becomes null.
        val compensate = extends.remove("compensate") as? Collection<*>

        GeLog.fillContext(extends, compensate)

        putGlobalExtends(extends)

        return extends
    }

    override fun info(tag: String?, msg: String, singleExtends: Map<Any, Any>?) {
        if (isEnabled() || isLoggable(Level.INFO)) {
            val extends = mergeExtends(singleExtends)
            super.info(tag, msg, extends)
            if (!GeLog.isRemoteEnabled) {
                return
            }
            if (isLoggable(Level.INFO)) {
                track.scheduleWrite(LogRecord(tag, msg, Level.INFO, extends))
            }
        }
    }

    override fun addGlobalExtend(key: String, value: Any) {
        globalExtends[key] = value
    }

    /**
     * Unlike the other levels, this prints nothing to the console, and it returns before merging
     * when remote logging is off.
     */
    override fun fatal(tag: String?, msg: String, singleExtends: Map<Any, Any>?) {
        if (isEnabled() || isLoggable(Level.FATAL)) {
            if (!GeLog.isRemoteEnabled) {
                return
            }
            val extends = mergeExtends(singleExtends)
            // access_mode is removed so it is not written with the record; the value 2, as set by
            // reportCrash, writes the record now instead of scheduling it.
            val accessMode = extends.remove("access_mode") as? Int
            if (isLoggable(Level.FATAL)) {
                if (accessMode == 2) {
                    track.writeLogNow(LogRecord(tag, msg, Level.FATAL, extends))
                } else {
                    track.scheduleWrite(LogRecord(tag, msg, Level.FATAL, extends))
                }
            }

        }
    }

    /**
     * Prints ex and then each cause in its chain into one string; it returns null if printing
     * throws, and closes both writers either way.
     */
    fun stackTraceToString(ex: Throwable): String? {
        val stringWriter: StringWriter = StringWriter()
        val printer = PrintWriter(stringWriter)
        try {
            ex.printStackTrace(printer)
            var cause: Throwable? = ex.cause
            while (cause != null) {
                cause.printStackTrace(printer)
                cause = cause.cause
            }
            return stringWriter.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            printer.close()
            stringWriter.close()
        }
        return null
    }

    override fun clearGlobalExtends() {
        globalExtends.clear()
    }

    override fun warn(tag: String?, msg: String, singleExtends: Map<Any, Any>?) {
        if (isEnabled() || isLoggable(Level.WARNING)) {
            val extends = mergeExtends(singleExtends)
            super.warn(tag, msg, extends)
            if (!GeLog.isRemoteEnabled) {
                return
            }
            if (isLoggable(Level.WARNING)) {
                track.scheduleWrite(LogRecord(tag, msg, Level.WARNING, extends))
            }
        }
    }

    override fun error(tag: String?, msg: String, singleExtends: Map<Any, Any>?) {
        if (isEnabled() || isLoggable(Level.ERROR)) {
            val extends = mergeExtends(singleExtends)
            super.error(tag, msg, extends)
            if (!GeLog.isRemoteEnabled) {
                return
            }
            if (isLoggable(Level.ERROR)) {
                track.scheduleWrite(LogRecord(tag, msg, Level.ERROR, extends))
            }
        }
    }

    override fun removeGlobalExtend(key: String) {
        globalExtends.remove(key)
    }

    /**
     * Flushes the track before installing the handler that forwards each thread and throwable pair
     * to reportCrash.
     */
    override fun attachCrashHandler(context: Context) {
        //安装
        track.flushGeLog()
        CrashHandler.install { t, e -> reportCrash(t, e) }
    }

    override fun addHeaders(header: Map<Any,Any>) {
        track.setExtraInfo(header)
    }

}
