/*
 * Holds the default car-model drawables for the body, roof, roof window and charge port, which the
 * image manager publishes once they are loaded.
 */
package com.jallaza.cockpit.biz.common.carmodel

import android.graphics.drawable.Drawable

/**
 * 车模默认图片集合，baseBitmap 为空时视为无效。
 */
data class CarImage(
    /**
     * 车模
     */
    var baseBitmap: Drawable? = null,

    /**
     * 顶盖
     */
    var roofDrawable: Drawable? = null,

    /**
     * 天窗
     */
    var roofWindowDrawable: Drawable? = null,

    /**
     * 充电
     */
    var chargeDrawable: Drawable? = null
) {
    /**
     * Only the body image decides validity, so the other three may stay null.
     */
    fun isValid(): Boolean {
        return baseBitmap != null
    }

}
