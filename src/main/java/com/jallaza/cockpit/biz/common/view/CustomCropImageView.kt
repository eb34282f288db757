/*
 * A ShapeableImageView that shows only a chosen region of its drawable, where the region is given
 * in the coordinates of a design image of known size. Until setCropRectF is called, drawing takes
 * the normal ImageView path. Afterwards each onDraw rebuilds the image matrix from the view size,
 * the drawable's intrinsic size and the crop rect, then draws. The scale type is forced to MATRIX
 * so that matrix is what positions the image.
 */
package com.jallaza.cockpit.biz.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView

class CustomCropImageView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    private var designWidth: Float? = null  // 设计图的宽度
    private var designHeight: Float? = null  // 设计图的高度
    private var cropRect: RectF? = null // 裁剪区域（在设计图上的坐标）

    init {
        // 设置 ScaleType 为 MATRIX，让我们自己控制图片的显示
        scaleType = ScaleType.MATRIX
    }

    override fun onDraw(canvas: Canvas) {
        if (drawable == null || cropRect == null) {
            // 没有图片或没有裁剪范围，直接使用 super.onDraw 绘制原图
            super.onDraw(canvas)
            return
        }

        applyCropMatrix()
        super.onDraw(canvas)
    }
    /**
     * 设置裁剪矩形 与 UI图大小
     */
    fun setCropRectF(designWidth: Float, designHeight: Float, cropRect: RectF) {
        this.designWidth = designWidth
        this.designHeight = designHeight
        // Nothing is invalidated here, so the new crop shows on the next draw.
        this.cropRect = cropRect
    }

    private fun applyCropMatrix() {
        //下面这部分代码主要以控件的长和宽为基础 结合UI图 再去映射到图片的位置上进行偏移
        // UI图的大小
        val designWidth = designWidth ?: return
        val designHeight = designHeight ?: return
        val cropRect = cropRect ?: return

        // 控件大小
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()

        // 图片原始大小 目的是找到大图 与UI图 相比的缩放比例 以此来计算裁剪的大小
        val bitmapWidth = drawable.intrinsicWidth.toFloat()
        val bitmapHeight = drawable.intrinsicHeight.toFloat()

        // 计算裁剪后的偏移量
        val scaleFactor = (designHeight / bitmapHeight).coerceAtMost(designWidth / bitmapWidth)
        val adjustedCropRectF = RectF(
            cropRect.left / scaleFactor,
            cropRect.top / scaleFactor,
            cropRect.right / scaleFactor,
            cropRect.bottom / scaleFactor
        )

        // 计算缩放比例,按照等比例缩放
        val scaleX = viewWidth / adjustedCropRectF.width()
        val scaleY = viewHeight / adjustedCropRectF.height()

        // Taking the smaller scale fits the whole region; for a 300x240 view and a 750x600 region
        // both give 0.4, and any slack on one axis shows bitmap beyond the region's right or
        // bottom edge.
        val scale = scaleX.coerceAtMost(scaleY)

        // 计算平移距离
        val translateX = -(adjustedCropRectF.left * scale)
        val translateY = -(adjustedCropRectF.top * scale)

        val matrix = Matrix().apply {

            // Scaling first and then translating in view pixels puts the region's top-left at the
            // view origin, here a shift of 0 and -80.
            setScale(scale, scale)
            postTranslate(translateX, translateY)
        }

        imageMatrix = matrix
    }
}
