/*
 * Immutable settings for file logging and upload, layered on top of the remote control settings it
 * copies.
 */
package com.jallaza.cockpit.framework.logger.io

import post.PostManager
import com.jallaza.cockpit.framework.logger.config.Level
import remote.control.RemoteControlConfig

class TrackConfig(
    val level: Level,
    val logDir: String,
    val cutterConfig: CutterConfig,
    val postManager: PostManager? = null,
    val postTimeInterval: Long,
    logConfig: RemoteControlConfig
): RemoteControlConfig(logConfig)
