/*
 * Switches an ImageView between full colour and grayscale by replacing its colour filter with a
 * saturation matrix: a saturation of 1 keeps the colours as they are, and 0 removes them.
 */
package com.jallaza.cockpit.lib.common.util.extension

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

/**
 * 恢复彩色模式
 */
fun ImageView.restoreColor() {
    val colorMatrix = ColorMatrix()
    colorMatrix.setSaturation(1f)
    colorFilter = ColorMatrixColorFilter(colorMatrix)
}

fun ImageView.makeGrayscale() {
    val colorMatrix = ColorMatrix()
    colorMatrix.setSaturation(0f)
    colorFilter = ColorMatrixColorFilter(colorMatrix)
}
