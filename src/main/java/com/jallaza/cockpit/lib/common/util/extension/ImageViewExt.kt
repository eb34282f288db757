package com.jallaza.cockpit.lib.common.util.extension

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

/**
 * 恢复彩色模式
 */
fun ImageView.restoreColor() {
    val sColorMatrix = ColorMatrix()
    // Saturation 1 is the identity matrix, undoing makeGrayscale while keeping a filter set.
    sColorMatrix.setSaturation(1f)
    colorFilter = ColorMatrixColorFilter(sColorMatrix)
}

fun ImageView.makeGrayscale() {
    val sColorMatrix = ColorMatrix()
    // Saturation 0 maps every pixel to its luminance, giving grey.
    sColorMatrix.setSaturation(0f)
    colorFilter = ColorMatrixColorFilter(sColorMatrix)
}
