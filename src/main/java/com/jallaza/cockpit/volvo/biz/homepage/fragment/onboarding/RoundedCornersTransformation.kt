package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.security.MessageDigest

/**
 * A radius of 0 by default gives square corners.
 */
internal class RoundedCornersTransformation(
    private val radius: Int = 0,
) : BitmapTransformation() {

    public override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        // The bitmap is first fitted to the output size, then its corners are rounded when the radius is positive.
        val transformed = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight)
        if (radius <= 0) return transformed
        return TransformationUtils.roundedCorners(pool, transformed, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }
}
