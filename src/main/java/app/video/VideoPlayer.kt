/*
 * A SimpleMediaPlayer on a lifecycle owner and a container whose only change is an empty
 * onVideoSizeChanged(), so size reports get no handling here.
 */
package app.video

import android.media.MediaPlayer
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import com.jallaza.cockpit.lib.common.player.SimpleMediaPlayer

class VideoPlayer(lifecycleOwner: LifecycleOwner, videoContainer: RelativeLayout) :
    SimpleMediaPlayer(lifecycleOwner, videoContainer) {

    override fun onVideoSizeChanged(mediaPlayer: MediaPlayer?, width: Int, height: Int){
        // Size changes are ignored.
    }
}
