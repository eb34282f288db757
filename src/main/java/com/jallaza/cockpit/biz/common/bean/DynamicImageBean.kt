/*
 * Gives data binding an adapter so that a layout's android:src on an ImageView can take a drawable
 * resource id.
 */
package com.jallaza.cockpit.biz.common.bean

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

/**
 * 图片资源绑定
 */
interface DynamicImageBean {
    companion object {
        @JvmStatic
        @BindingAdapter("android:src")
        fun loadInternetImage(iv: ImageView, @DrawableRes imageResId: Int) {
            iv.setImageResource(imageResId)
        }
    }
}
