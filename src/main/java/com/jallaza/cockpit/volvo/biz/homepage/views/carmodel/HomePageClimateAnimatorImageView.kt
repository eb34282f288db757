/*
 * Shows a cooling frame animation over a car background image, sized and placed as fractions of a
 * reference background drawable. setRunning, startAnimation and stopAnimation swap the
 * AnimationDrawable in or out. While a drawable is set, onDraw runs setupTransform. It takes scale
 * and offset from VerticalCenterImageUtil, turns the sizeParam fractions into view pixels, writes
 * them into the image matrix and may clip the canvas. Subclasses change placement only by
 * overriding sizeParam.
 */
package com.jallaza.cockpit.volvo.biz.homepage.views.carmodel

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.jallaza.cockpit.biz.common.view.customize.VerticalCenterImageUtil
import com.jallaza.cockpit.volvo.biz.homepage.R

import lordania.AppContextHolder

open class HomePageClimateAnimatorImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Each read builds a new instance, and its bgHeight field loads the reference drawable at
     * once. Arguments in order: reference drawable, bottom-center factor, width, height, top and
     * start fractions, mask flag, mask inset fraction.
     */
    open val sizeParam: ClimateAnimatorUISizeParam
        get() {
            return ClimateAnimatorUISizeParam(
                R.mipmap.ex30_fl_window_open_door_closed,
                0.6922218f,
                0.42666668f,
                0.120198265f,
                0.26889715f,
                0.288f,
                true,
                0.125f
            )
        }

    /**
     * Loaded on first start; if loading fails or the result is not an AnimationDrawable, getOrNull
     * yields null and the !! throws.
     */
    private val coolAnimationDrawable: AnimationDrawable by lazy {
        runCatching {
            ContextCompat.getDrawable(
                AppContextHolder.context(),
                R.drawable.home_climate_cooling_animator_new
            ) as? AnimationDrawable
        }.getOrNull()!!
    }

    fun setRunning(running: Boolean) {
        if (running) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // With no drawable (stopped), skip the transform, which reads the drawable's intrinsic
        // size.
        if (drawable == null) {
            super.onDraw(canvas)
            return
        }

        // Matrix and clip are set before super.onDraw so this frame is drawn with them.
        setupTransform(canvas)

        super.onDraw(canvas)
    }

    fun stopAnimation() {
        runCatching {
            (this.drawable as AnimationDrawable?)?.stop()
        }
        // Clearing the image makes onDraw skip the transform until the next start.
        this.setImageDrawable(null)
    }

    fun startAnimation() {
        // Set first so the cast below sees the animation.
        setImageDrawable(coolAnimationDrawable)
        runCatching {
            (this.drawable as AnimationDrawable?)?.start()
        }
    }

    open fun clipToMask(canvas: Canvas, startX: Float, startY: Float, width: Float, height: Float) {
        val destRectF = RectF(startX, startY, startX + width, startY + height)
        val clipRect = RectF(destRectF)
        // inset trims both sides: width 400 with maskStartMargin 0.125 keeps x from startX+50 to
        // startX+350 at full height.
        clipRect.inset(width * sizeParam.maskStartMargin, 0f)
        if (sizeParam.needMask) {
            canvas.clipRect(clipRect)
        }
    }

    // Scales and positions the animation relative to the background reference drawable.
    private fun setupTransform(canvas: Canvas) {
        val matrixOffset = VerticalCenterImageUtil.computeLegacyCenterParams(
            width.toFloat(), height.toFloat(), sizeParam.bgReferenceDrawable, sizeParam.bgBottomCenterFactor
        )

        // Example: a 1000 px wide background, width fraction 0.42666668 and scale 0.5 give a
        // target width of about 213 px.
        val targetWidth = sizeParam.scaledWidth * matrixOffset.scale
        val targetHeight = sizeParam.bgHeight * matrixOffset.scale
        val targetStartX = sizeParam.scaledStartMargin * matrixOffset.scale + matrixOffset.dx
        val targetStartY = sizeParam.scaledTopMargin * matrixOffset.scale + matrixOffset.dy

        // Scale maps the animation's own size onto the target box, then the translate moves it to
        // the target start.
        this.imageMatrix.setScale(
            targetWidth / this.drawable.intrinsicWidth, targetHeight / this.drawable.intrinsicHeight
        )
        this.imageMatrix.postTranslate(
            targetStartX,
            targetStartY
        )

        clipToMask(canvas, targetStartX, targetStartY, targetWidth, targetHeight)
    }

    companion object {
        const val DEBUG_ENABLED = false

        data class ClimateAnimatorUISizeParam(
            private val bgReferenceDrawableId: Int,
            val bgBottomCenterFactor: Float,
            val widthFactorToBg: Float,
            val heightFactorToBg: Float,
            val topMarginFactorToBg: Float,
            val startMarginFactorToBg: Float,
            val needMask: Boolean,
            val maskStartMargin: Float
        ) {

            val bgReferenceDrawable: Drawable by lazy {
                runCatching {
                    ContextCompat.getDrawable(AppContextHolder.context(), bgReferenceDrawableId)
                }.getOrNull()!!
            }

            val bgIntrinsicHeight: Float
                get() = bgReferenceDrawable.intrinsicHeight.toFloat()
            val bgIntrinsicWidth: Float
                get() = bgReferenceDrawable.intrinsicWidth.toFloat()
            val bgHeight: Float = bgIntrinsicHeight * heightFactorToBg
            val scaledWidth: Float
                get() = bgIntrinsicWidth * widthFactorToBg
            val scaledStartMargin: Float
                get() = bgIntrinsicWidth * startMarginFactorToBg
            val scaledTopMargin: Float
                get() = bgIntrinsicHeight * topMarginFactorToBg
        }
    }
}
