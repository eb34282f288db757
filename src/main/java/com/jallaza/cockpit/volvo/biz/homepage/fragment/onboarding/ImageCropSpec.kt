/*
 * Pairs a design-frame size with the rectangle to crop from it, both in the same units;
 * DeliveryMainAdapter passes CarExteriorFront to the setup cover.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.graphics.RectF

enum class ImageCropSpec(
    val designWidth: Float,
    val designHeight: Float,
    val cropRect: RectF
) {
    /** 汽车外观正面，裁剪区域 (70, 95) -> (397, 259) */
    CarExteriorFront(
        designWidth = 467f,
        designHeight = 263f,
        cropRect = RectF(70f, 95f, 397f, 259f)
    ),

    /** 汽车外观背面，裁剪区域 (250.5, 165) -> (450.5, 360.5) */
    CarExteriorRear(
        designWidth = 900f,
        designHeight = 505.6856f,
        cropRect = RectF(250.5f, 165f, 450.5f, 360.5f)
    )
}
