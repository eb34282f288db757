/*
 * Draws its drawable through a custom matrix when a subclass sets BOTTOM_BASE_LINE_FACTOR to a
 * value above 0 other than 1; otherwise it draws like a plain ImageView. In the custom case each
 * onDraw first runs setupMatrix, which asks shouldCenterVertically to choose between the new and
 * legacy calculations in VerticalCenterImageUtil, writes the resulting scale and offset into
 * imageMatrix, then lets the superclass draw. The companion holds the reference sizes the utility
 * reads and the result type it returns. traceMatrix and logMessage have empty bodies, so their
 * calls produce no output.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * @className VerticalCenterImageView
 * @description 支持上下居中的ImageView
 */
@Suppress("RedundantOverride", "EXPERIMENTAL_API_USAGE")
open class VerticalCenterImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {

        /**
         * 新计算方法使用的基准尺寸
         */
        const val BASE_IMAGE_WIDTH = 957f
        /**
         * Read by the new calculation as the reference box height per BASE_IMAGE_WIDTH of image
         * width.
         */
        const val BASE_IMAGE_HEIGHT = 1860f
        const val BASE_HEIGHT_2061 = 2061f

        // 基准宽度
        const val BASE_CENTER_WIDTH = 1248f

        // 基准距顶距离
        const val BASE_TOP_OFFSET = 158f
        const val BASE_ASPECT_RATIO = 0.6922218f

        const val BASE_MAX_HEIGHT = 2687f

        /**
         * 是否打开Debug
         */
        const val DEBUG_ENABLED = false

        /**
         * 日志TAG
         */
        const val TAG = "CarModelItemImageView"

        /**
         * 调试日志，当前为空实现
         */
        @Suppress("UNUSED_PARAMETER")
        private fun logMessage(msg: String) {
        }

        /**
         * 图片参数的缩放参数
         */
        data class ImageCenterMatrixParam(
            val scale: Float, val dx: Float, val dy: Float
        )
    }

    /**
     * 此参数用于计算底部切除比例，为1或不大于0时不做自定义矩阵
     */
    open val BOTTOM_BASE_LINE_FACTOR: Float = 1f

    /**
     * 调试用的矩阵跟踪，当前为空实现
     */
    @Suppress("UNUSED_PARAMETER")
    fun traceMatrix(matrix: Matrix, tag: String = "imageMatrix") {
    }

    override fun onDraw(canvas: Canvas) {
        when {
            // Exactly 1 means nothing is cut off the bottom, so the normal ImageView path is kept.
            this.drawable == null || BOTTOM_BASE_LINE_FACTOR == 1f || BOTTOM_BASE_LINE_FACTOR <= 0f -> {
                super.onDraw(canvas)
            }
            else -> {
                //修改当前的Matrix
                setupMatrix()
                //使用新的Matrix，绘制
                super.onDraw(canvas)
            }
        }
    }

    /**
     * 是否采用新的居中计算方式
     */
    open fun shouldCenterVertically(drawable: Drawable): Boolean {
        return false
    }

    /**
     * 设置矩阵
     */
    fun setupMatrix() {
        //保存起来，为了计算矩阵耗时
        val start = System.nanoTime()
        val matrix = imageMatrix
        traceMatrix(matrix, tag = "BeforeSetup matrix:")
        drawable?.run {
            val matrixScaleAndOffset = when {
                shouldCenterVertically(this) -> {
                    // Inside run `this` is the drawable, but width and height resolve to the
                    // view's size since Drawable has no such getters.
                    VerticalCenterImageUtil.computeCenterParams(width.toFloat(), height.toFloat(), this)

                }
                else -> {
                    VerticalCenterImageUtil.computeLegacyCenterParams(
                        width.toFloat(),
                        height.toFloat(),
                        this,
                        BOTTOM_BASE_LINE_FACTOR
                    )
                }
            }
            // setScale replaces the whole matrix with a pure scale, discarding earlier contents;
            // postTranslate then applies the offset after scaling, so dx and dy are in view
            // pixels.
            imageMatrix.setScale(
                matrixScaleAndOffset.scale,
                matrixScaleAndOffset.scale
            )
            imageMatrix.postTranslate(matrixScaleAndOffset.dx, matrixScaleAndOffset.dy)
        }
        traceMatrix(imageMatrix, tag = "AfterSetup matrix:")
        val end = System.nanoTime()
        logMessage("setupMatrix Time cost: ${end - start}ns")
    }
}
