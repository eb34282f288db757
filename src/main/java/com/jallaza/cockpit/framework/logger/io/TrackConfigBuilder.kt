/*
 * Collects file logging settings through chained setters and turns them into a TrackConfig. When
 * none was given, it fills in a log directory and a cutter config.
 */
package com.jallaza.cockpit.framework.logger.io

import android.content.Context
import post.PostManager
import com.jallaza.cockpit.framework.logger.config.Level
import com.jallaza.cockpit.framework.logger.util.AndroidUtil
import remote.control.RemoteControlBuilder

class TrackConfigBuilder:  RemoteControlBuilder<TrackConfigBuilder>() {

    private var level = Level.INFO
    private var logDir: String = ""
    private var cutterConfig: CutterConfig? = null
    private var postTimeInterval = LogDefaults.DEFAULT_POST_INTERVAL
    private var postManager : PostManager? = null

    fun build(context: Context): TrackConfig {
        // If external storage is unavailable the logs go to internal storage.
        if (logDir.isBlank()) {
            val base = context.getExternalFilesDir("logs")?.absolutePath
                ?: (context.filesDir.absolutePath + "/logs")
            logDir = base + "/ioFile"
        }
        val cutter = cutterConfig ?: CutterConfig.CutterConfigBuilder().build()
        // super.build() supplies the remote control settings that TrackConfig copies.
        return TrackConfig(level, logDir,cutter,postManager,postTimeInterval,super.build())
    }

    fun setLevel(level: Level): TrackConfigBuilder {
        this.level = level
        return this
    }

    fun setLogDir(logdir: String): TrackConfigBuilder {
        this.logDir = logdir
        return this
    }

    /**
     * No lower bound is applied here; Track raises anything below DEFAULT_POST_INTERVAL to that
     * value.
     */
    fun setPostInterval(interval: Long): TrackConfigBuilder {
        this.postTimeInterval = interval
        return this
    }

    fun setPostManager(postManager: PostManager): TrackConfigBuilder {
        this.postManager = postManager
        return this
    }

    fun setPostManagerIfEnabled(context: Context, postManager: PostManager): TrackConfigBuilder {
        // Outside the main process the manager is ignored, so Track.postToServer then returns
        // without uploading.
        if (AndroidUtil.isMainProcess(context)) {
            this.postManager = postManager
        }
        return this
    }

    fun setCutterConfig(config: CutterConfig): TrackConfigBuilder {
        this.cutterConfig = config
        return this
    }
}
