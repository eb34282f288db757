package com.jallaza.cockpit.lib.common.player

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.RelativeLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.video.VideoLayout
import java.io.IOException

/**
 * A muted video player drawn into [videoContainer] (a surface centred in it, sized to the video).
 * Setting the data source prepares and starts it; it pauses and resumes with [lifecycleOwner] and
 * is released when that is destroyed. A video that cannot be played leaves the container empty.
 */
open class SimpleMediaPlayer(
    lifecycleOwner: LifecycleOwner,
    private val videoContainer: RelativeLayout,
) : MediaPlayer(), MediaPlayer.OnVideoSizeChangedListener, SurfaceHolder.Callback, DefaultLifecycleObserver {

    private val surfaceView = SurfaceView(videoContainer.context)
    private var prepared = false
    private var released = false

    init {
        videoContainer.removeAllViews()
        videoContainer.addView(
            surfaceView,
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                .apply { addRule(RelativeLayout.CENTER_IN_PARENT) }
        )
        surfaceView.holder.addCallback(this)
        setVolume(0f, 0f)
        setOnVideoSizeChangedListener(this)
        setOnPreparedListener {
            prepared = true
            start()
        }
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun setDataSource(afd: AssetFileDescriptor) {
        try {
            super.setDataSource(afd)
            prepareAsync()
        } catch (e: IOException) {
            reset()
        } catch (e: RuntimeException) {
            reset()
        } finally {
            afd.close()
        }
    }

    /** Sizes the surface to the video within the container (see [VideoLayout]). */
    override fun onVideoSizeChanged(mediaPlayer: MediaPlayer?, width: Int, height: Int) {
        if (width <= 0 || height <= 0 || videoContainer.width <= 0 || videoContainer.height <= 0) return
        surfaceView.layoutParams = VideoLayout.computeLayoutParams(width, height, videoContainer.width, videoContainer.height)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (!released) setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        if (!released) setDisplay(null)
    }

    override fun onResume(owner: LifecycleOwner) {
        if (prepared && !isPlaying) start()
    }

    override fun onPause(owner: LifecycleOwner) {
        if (prepared && isPlaying) pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        released = true
        release()
    }

    companion object {
        fun createPlayer(lifecycleOwner: LifecycleOwner, videoContainer: RelativeLayout) =
            SimpleMediaPlayer(lifecycleOwner, videoContainer)
    }
}
