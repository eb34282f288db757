/*
 * Computes a uniform scale and an x/y offset that fit a drawable into a view;
 * VerticalCenterImageView.setupMatrix turns the result into its image matrix. Both methods take
 * the smaller of the horizontal and vertical scales, so the fitted region fits in both directions,
 * then clamp the horizontal offset at zero and center the leftover height. The new method rescales
 * the reference constants in VerticalCenterImageView by the image's width; the legacy one fits the
 * full width and only the top fraction of the height given by bottomCenterLineFactor.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.graphics.drawable.Drawable
import com.jallaza.cockpit.framework.logger.GeLog

/**
 * @className VerticalCenterImageUtil
 * @description 负责计算图片在View中的缩放与位移参数
 */
@Suppress("RedundantOverride", "EXPERIMENTAL_API_USAGE", "SpellCheckingInspection")
object VerticalCenterImageUtil {

    /**
     * 是否打开Debug
     */
    const val DEBUG_ENABLED: Boolean = false

    /**
     * 新计算方法，根据图片宽度与View的尺寸计算缩放和位移参数。
     */
    fun computeCenterParams(
        viewWidth: Float,
        viewHeight: Float,
        drawable: Drawable
    ): VerticalCenterImageView.Companion.ImageCenterMatrixParam {
        val imageWidth = drawable.intrinsicWidth.toFloat()
        val imageHeight = drawable.intrinsicHeight.toFloat()
        // Ratio of the real image width to the reference width; every reference size below is
        // scaled by it. Example: a 957-wide image gives 1, a 1914-wide one gives 2.
        val baseSize = imageWidth / VerticalCenterImageView.BASE_IMAGE_WIDTH
        val scaledBaseHeight = VerticalCenterImageView.BASE_IMAGE_HEIGHT * baseSize
        val baseConfigWidth = VerticalCenterImageView.BASE_CENTER_WIDTH * baseSize
        val scaleX = viewWidth / baseConfigWidth
        val scaleY = viewHeight / scaledBaseHeight
        // Example with baseSize 1 and a 624x930 view: scaleX 624/1248 = 0.5, scaleY 930/1860 =
        // 0.5, so finalScale 0.5.
        val finalScale = scaleX.coerceAtMost(scaleY)
        val leftoverWidth = viewWidth - imageWidth * finalScale
        // When the scaled image is wider than the view the offset stays 0, so the image is
        // left-aligned and overflows on the right. Example: 624 - 478.5 = 145.5, giving 72.75.
        val transX = (0.5f * leftoverWidth).coerceAtLeast(0f)
        // Negative value lifts the image by the scaled top offset. Example: -158 * 1 * 0.5 = -79.
        val baseTransY = -VerticalCenterImageView.BASE_TOP_OFFSET * baseSize * finalScale
        val waste = viewHeight - scaledBaseHeight * finalScale
        // Example: waste 930 - 930 = 0, so transY is -79.
        val transY = baseTransY + 0.5f * waste
        GeLog.d(
            "VerticalCenterImageUtil",
            "[NEW] viewWidth: $viewWidth, viewHeight:$viewHeight, imageWidth:$imageWidth, imageHeight:$imageHeight, scaleX: $scaleX, scaleY: $scaleY, finalScale = $finalScale, transX: $transX, transY: $transY"
        )
        return VerticalCenterImageView.Companion.ImageCenterMatrixParam(
            finalScale,
            transX,
            transY
        )
    }

    /**
     * 车模中心矫正辅助方法，以[bottomCenterLineFactor]为参数，进行位置矫正
     */
    fun computeLegacyCenterParams(
        viewWidth: Float,
        viewHeight: Float,
        drawable: Drawable,
        bottomCenterLineFactor: Float
    ): VerticalCenterImageView.Companion.ImageCenterMatrixParam {
        val imageWidth = drawable.intrinsicWidth.toFloat()
        val imageHeight = drawable.intrinsicHeight.toFloat()
        val scaleX = viewWidth / imageWidth
        // Only the top bottomCenterLineFactor share of the image height is fitted into the view.
        // Example: a 1000x2000 image, factor 0.8, view 500x800: scaleX 0.5, scaleY 800/1600 = 0.5.
        val scaleY = viewHeight / (imageHeight * bottomCenterLineFactor)
        val value = scaleX.coerceAtMost(scaleY)
        val transX = (0.5f * (viewWidth - imageWidth * value)).coerceAtLeast(0f)
        val waste = viewHeight - drawable.intrinsicHeight * bottomCenterLineFactor * value
        // In that example waste is 800 - 800 = 0, so transY is 0 and the bottom 200 scaled pixels
        // fall below the view.
        val transY = 0.5f * waste
        GeLog.d(
            "VerticalCenterImageUtil",
            "[OLD] viewWidth: $viewWidth, viewHeight:$viewHeight, imageWidth:$imageWidth, imageHeight:$imageHeight, scaleX: $scaleX, scaleY: $scaleY, finalScale = $value, transX: $transX, transY: $transY"
        )
        return VerticalCenterImageView.Companion.ImageCenterMatrixParam(
            value,
            transX,
            transY
        )
    }
}
