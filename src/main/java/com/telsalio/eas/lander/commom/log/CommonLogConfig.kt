/*
 * Holds logging settings for one module: endpoint, key, secret, upload store, level, and switches
 * for logcat, disk and upload output. A Builder gathers the values through chained with-calls,
 * build() passes the builder to the constructor, and the init block copies every field across.
 * After that the config's switches can still be changed through its setters without affecting the
 * builder.
 */
package com.telsalio.eas.lander.commom.log

import java.io.Serializable

import kotlin.jvm.JvmField

class CommonLogConfig(builder: Builder) {

    var module: String? = null
    var alEndpoint: String? = null
    var logSecret: String? = null
    var uploadStore: String? = null
    var logLevel: Int = 0
    var logKey: String? = null

    private var logcatSwitch: Boolean = false
    private var logDiskSwitch: Boolean = false
    private var uploadSwitch: Boolean = false

    /**
     * Each switch has two getters reading the same field, e.g. isLogcatSwitch and isLogcatOn
     * always agree.
     */
    fun isLogcatSwitch():Boolean = logcatSwitch
    fun isLogcatOn():Boolean = logcatSwitch
    fun isUploadSwitch():Boolean = uploadSwitch
    fun isUploadSwitchOn():Boolean = uploadSwitch
    fun isLogDiskSwitch():Boolean = logDiskSwitch
    fun isLogDiskSwitchOn():Boolean = logDiskSwitch

    fun setLogcatSwitch(logcatSwitch: Boolean) {
        this.logcatSwitch = logcatSwitch
    }

    fun setLogDiskSwitch(logDiskSwitch: Boolean) {
        this.logDiskSwitch = logDiskSwitch
    }

    fun setUploadSwitch(uploadSwitch: Boolean) {
        this.uploadSwitch = uploadSwitch
    }


    /**
     * Runs after the property initializers above because it comes later in the class, so builder
     * values replace defaults such as logLevel 0.
     */
    init {
        this.module = builder.module
        this.alEndpoint = builder.alEndpoint
        this.logKey = builder.logKey
        this.logSecret = builder.logSecret
        this.uploadStore = builder.uploadStore
        this.logcatSwitch = builder.logcatSwitch
        this.logDiskSwitch = builder.logDiskSwitch
        this.uploadSwitch = builder.uploadSwitch
        this.logLevel = builder.logLevel

    }

    /**
     * A builder used with no setters yields upload on, logcat and disk off, level 2 and null
     * strings. It is Serializable, so a configured builder can itself be stored or passed by Java
     * serialization.
     */
    class Builder : Serializable {

        @JvmField
        var module: String? = null
        @JvmField
        var alEndpoint: String? = null
        @JvmField
        var logSecret: String? = null
        @JvmField
        var uploadStore: String? = null
        @JvmField
        var logKey: String? = null
        @JvmField
        var logDiskSwitch: Boolean = false
        @JvmField
        var logcatSwitch: Boolean = false
        @JvmField
        var uploadSwitch: Boolean = true

        @JvmField
        var logLevel: Int = 2

        /**
         * Each with-call changes this builder and returns it, so calls chain; setting a field
         * twice keeps the last value.
         */
        fun withModule(module: String?): Builder {
            this.module = module
            return this
        }

        fun withAlEndpoint(alEndpoint: String?): Builder {
            this.alEndpoint = alEndpoint
            return this
        }

        fun withLogKey(logKey: String?): Builder {
            this.logKey = logKey
            return this
        }

        fun withLogSecret(logSecret: String?): Builder {
            this.logSecret = logSecret
            return this
        }

        fun withUploadStore(uploadStore: String?): Builder {
            this.uploadStore = uploadStore
            return this
        }

        fun withLogDiskSwitch(logDiskSwitch: Boolean): Builder {
            this.logDiskSwitch = logDiskSwitch
            return this
        }

        fun withLogcatSwitch(logcat: Boolean): Builder {
            this.logcatSwitch = logcat
            return this
        }

        fun withUploadSwitch(uploadSwitch: Boolean): Builder {
            this.uploadSwitch = uploadSwitch
            return this
        }

        fun withLogLevel(level: Int): Builder {
            this.logLevel = level
            return this
        }

        /**
         * Makes a new config on each call; changing the builder afterwards leaves configs already
         * built unchanged.
         */
        fun build(): CommonLogConfig {
            return CommonLogConfig(this)
        }
    }
}
