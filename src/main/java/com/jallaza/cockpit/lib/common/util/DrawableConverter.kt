package com.jallaza.cockpit.lib.common.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * Renders drawables into bitmaps (map marker icons).
 */
object DrawableConverter {

    /** Draws the drawable at its intrinsic size; a drawable without a size fails. */
    fun toBitmap(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        require(width > 0 && height > 0) { "drawable has no size" }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }
}
