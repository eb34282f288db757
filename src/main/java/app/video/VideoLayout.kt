/*
 * Sizes a video against its parent and returns centered RelativeLayout params. A portrait video is
 * scaled to cover the parent, and the overflow is cropped with negative margins. A landscape or
 * square video is scaled to fit inside the parent.
 */
package app.video

import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.math.ceil

object VideoLayout {

    fun computeLayoutParams(videoWidth: Int, videoHeight: Int, parentWidth: Int,
                            parentHeight: Int): ViewGroup.LayoutParams {

        val widthRatio = videoWidth.toFloat() / parentWidth.toFloat()
        val heightRatio = videoHeight.toFloat() / parentHeight.toFloat()

        // The smaller ratio gives the larger scale, which covers the parent. The larger ratio fits
        // the video inside it.
        val ratio = if (videoWidth < videoHeight) widthRatio.coerceAtMost(heightRatio) else widthRatio.coerceAtLeast(heightRatio)

        val scaledWidth = ceil(videoWidth / ratio).toInt()
        val scaledHeight = ceil(videoHeight / ratio).toInt()

        val layoutParams = RelativeLayout.LayoutParams(scaledWidth, scaledHeight)
        if (videoWidth < videoHeight) {
            if (widthRatio < heightRatio) {
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = 0
                // For a 1080x1920 video in a 1000x1000 parent, the ratio is 1.08 and the scaled
                // size is 1000x1778. Each vertical margin is -389.
                val marginVertical = -(scaledHeight - parentHeight) / 2
                layoutParams.bottomMargin = marginVertical
                layoutParams.topMargin = marginVertical
            } else {
                layoutParams.topMargin = 0
                layoutParams.bottomMargin = 0
                val marginHorizontal = -(scaledWidth - parentWidth) / 2
                layoutParams.rightMargin = marginHorizontal
                layoutParams.leftMargin = marginHorizontal
            }
        }
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        return layoutParams
    }
}
