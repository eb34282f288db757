/*
 * Draws progress out of maxValue as a flat bar, a ring or a rounded bar, split into committed
 * segments kept in progressHistory. A Handler-driven runnable adds one to progress every 40 ms
 * until it reaches maxValue. commitAndStop records the current value as a segment boundary and
 * cancels the ticks, while rollbackProgress and popProgress drop boundaries and move progress
 * back. Progress changes call invalidate, and onDraw rebuilds the picture from progress, maxValue
 * and the history with one shared Paint. initAttrs must run before any other method, since paint,
 * handler and progressHistory are created only there.
 */
package com.jallaza.cockpit.volvo.biz.car.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.util.AttributeSet
import android.view.View

import com.jallaza.cockpit.lib.common.util.DisplayUtil
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.volvo.biz.car.R

import lordania.AppContextHolder

/**
 * The p_shapeType attribute picks the shape: 0 draws a flat rectangle, 1 a ring and 2 a rounded
 * rectangle, and any other value draws nothing.
 */
class ProgressbarView :
    View {
    // 宽
    private val defaultWidth = DisplayUtil.getScreenWidth(AppContextHolder.getContext()) - 48.dpToPxInt()

    // 高 40
    private val defaultHeight = 40

    // 最大值 100
    private val defaultMaxValue = 100
    /**
     * rollbackProgress and popProgress fall back to this value once the history is empty.
     */
    private val defaultProgress = 0

    // 前景色
    private val defaultProgressColor = Color.parseColor("#76B034")

    // 背景色
    private val defaultBackColor = Color.parseColor("#EFEFEF")

    // 圆形半径
    private val defaultCircleRadius = 50

    // 圆角半径
    private val defaultSquareRadius = 20

    // 字尺寸
    private val defaultTextSize = 30
    /**
     * Shape code 0, the flat rectangle.
     */
    private val defaultShapeType = 0
    private var progress: Int = defaultProgress
    private var maxValue: Int = defaultMaxValue
    /**
     * Self-reposting tick that adds 1 to progress and posts itself again after 40 ms, and cancels
     * once progress reaches maxValue. With maxValue 100, a run from 0 takes 100 ticks, about 4
     * seconds.
     */
    var timeCount: Runnable

    private var paint: Paint? = null
    /**
     * Created in initAttrs with the no-argument constructor, so ticks run on the Looper of the
     * thread that built the view.
     */
    private var handler: Handler? = null
    /**
     * Top-left corner of the next segment to draw; onDraw resets both to 0 and moves segmentStartX
     * to each committed boundary as it goes.
     */
    private var segmentStartX: Float = 0.toFloat()
    private var segmentStartY: Float = 0.toFloat()

    /**
     * Drawing extents in pixels; onDraw scales every x position against viewWidth, not against the
     * view's measured size.
     */
    private var viewWidth = defaultWidth.toFloat()
    private var viewHeight = defaultHeight.toFloat()

    private var shapeType = defaultShapeType
    private var showText: Boolean = false
    private var progressColor = defaultProgressColor
    private var progressBackColor = defaultBackColor
    private var textLowColor = Color.BLACK
    private var textMiddleColor = Color.BLUE
    private var textHighColor = Color.RED
    private var progressSegmentColor = defaultProgressColor
    private var progressDoubleSegColor = Color.GRAY
    private var squareRadius = defaultSquareRadius.toFloat()
    private var textSize = defaultTextSize.toFloat()

    /**
     * Left and top offset of the ring's bounding square; by default the radius plus 20, so 70 for
     * radius 50.
     */
    private var circleXY = (defaultCircleRadius + 20).toFloat()
    private var circleRadius = defaultCircleRadius.toFloat()
    /**
     * Arc start in degrees. Android measures angles clockwise from 3 o'clock, so -90 starts at 12
     * o'clock; the segmented ring path resets this and then advances it segment by segment.
     */
    private var startAngle = -90f
    var squareRectf: RectF? = null
    var circleRectf: RectF? = null
    // 每段长短缓存
    private var progressHistory: MutableList<Int>? = null

    // 控件缓存
    private val viewCache = mutableMapOf<Int, View>()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Built before initAttrs runs, but it reads handler only when it actually runs, by which
        // point initAttrs has created it.
        timeCount = object : Runnable {
            override fun run() {
                if (getProgress() < maxValue) {
                    progress += 1
                    setProgress(progress)
                    handler!!.postDelayed(this, 40)
                } else {
                    stopTimer(false)
                }
            }
        }

        // Skipped in the layout editor preview, where paint, handler and progressHistory stay
        // null.
        if (!isInEditMode) {
            initAttrs(context, attrs, defStyleAttr)
        }
        if (!isInEditMode) {
            initAttrs(context, attrs, defStyleAttr)
        }
    }

    fun getProgress(): Int = progress

    /**
     * Moves progress back to the last committed boundary, and drops that boundary only if progress
     * is already at or below it. With history [30, 60] and progress 75, the first call gives 60
     * and keeps the history. The next call removes 60 and gives 30, and a third call empties the
     * history and gives 0.
     */
    fun rollbackProgress() {
        progress = with(progressHistory!!) {
            if (size < 1) defaultProgress else {
                val value = get(size - 1)
                if (progress <= value) {
                    removeAt(size - 1)
                    if (size == 0) defaultProgress else get(size - 1)
                } else value
            }
        }
        invalidate()
    }

    /**
     * Reads the attributes with the default fields as fallbacks, then creates the shared paint,
     * both rects, an empty history and the handler. The ring radius and offset are read only for
     * shape 1, the corner radius only for shape 2, and the text size only when showText is set.
     * Dimension attributes are returned in pixels, so the defaults 40 and 30 are pixels too.
     */
    fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressbarView, defStyleAttr, 0)
        this.viewWidth = typedArray.getDimension(R.styleable.ProgressbarView_p_width, defaultWidth.toFloat())
        this.viewHeight = typedArray.getDimension(R.styleable.ProgressbarView_p_height, defaultHeight.toFloat())
        this.shapeType = typedArray.getInteger(R.styleable.ProgressbarView_p_shapeType, defaultShapeType)

        this.showText = typedArray.getBoolean(R.styleable.ProgressbarView_p_showText, false)

        if (this.shapeType == 1) {
            this.circleRadius = typedArray.getDimension(R.styleable.ProgressbarView_p_circle_radius, defaultCircleRadius.toFloat())
            // Falls back to the radius just read plus 20, so a custom radius also moves the
            // default offset.
            this.circleXY = typedArray.getDimension(R.styleable.ProgressbarView_p_circle_X_Y, this.circleRadius + 20)
        }

        if (this.shapeType == 2) {
            this.squareRadius = typedArray.getDimension(R.styleable.ProgressbarView_p_square_radius, defaultSquareRadius.toFloat())
        }

        if (this.showText)
            this.textSize = typedArray.getDimensionPixelSize(R.styleable.ProgressbarView_p_textSize, defaultTextSize).toFloat()

        this.maxValue = typedArray.getInteger(R.styleable.ProgressbarView_p_maxValue, defaultMaxValue)
        // Unlike setProgress, this initial value is not checked against maxValue.
        this.progress = typedArray.getInteger(R.styleable.ProgressbarView_p_progressValue, defaultProgress)
        this.progressColor = typedArray.getColor(R.styleable.ProgressbarView_p_progressColor, defaultProgressColor)
        this.progressBackColor = typedArray.getColor(R.styleable.ProgressbarView_p_progressBackColor, defaultBackColor)
        this.textLowColor = typedArray.getColor(R.styleable.ProgressbarView_p_textLowColor, Color.BLACK)
        this.textMiddleColor = typedArray.getColor(R.styleable.ProgressbarView_p_textMiddleColor, Color.BLUE)
        this.textHighColor = typedArray.getColor(R.styleable.ProgressbarView_p_textHighColor, Color.RED)

        this.progressSegmentColor = typedArray.getColor(R.styleable.ProgressbarView_p_progressSegmentColor, defaultProgressColor)
        this.progressDoubleSegColor = typedArray.getColor(R.styleable.ProgressbarView_p_progressDoubleSegColor, Color.GRAY)
        // Must come after every read, because a recycled TypedArray can no longer be used.
        typedArray.recycle()

        paint = Paint()

        circleRectf = RectF()
        squareRectf = RectF()
        progressHistory = mutableListOf()

        paint!!.isAntiAlias = true
        paint!!.flags = Paint.ANTI_ALIAS_FLAG
        paint!!.color = Color.parseColor("#EFEFEF")
        paint!!.strokeWidth = 10f // 外边框
        paint!!.style = Paint.Style.FILL

        handler = Handler()
    }

    /**
     * Appends the current progress to the history as a boundary and cancels any pending tick.
     * Calling it twice without progress moving adds the same value twice.
     */
    fun commitAndStop() {
        setProgress(progress, true)
        handler!!.removeCallbacks(timeCount)
    }

    /**
     * paint is shared across every step and every shape, so each step sets the colour and stroke
     * it needs before drawing.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint!!.color = progressBackColor
        paint!!.strokeWidth = 10f
        paint!!.textSize = textSize

        // The segment loops advance segmentStartX, so it is reset to 0 here to start each frame
        // from the left edge.
        segmentStartX = 0f
        segmentStartY = 0f

        when (shapeType) {
            0 -> {
                // Background: the full bar in progressBackColor, set a few lines above.
                canvas.drawRect(0f, 0f, viewWidth, viewHeight, paint!!)

                paint!!.color = progressColor

                val progressHistory = progressHistory!!
                if (progressHistory.size > 0) {
                    // Fills from the previous boundary to each committed value. Only the first
                    // segment uses progressColor, and every later one uses progressSegmentColor.
                    // With maxValue 100 and viewWidth 600, the history [30, 60] fills 0 to 180 and
                    // then 180 to 360.
                    for (i in progressHistory) {
                        canvas.drawRect(
                            segmentStartX,
                            segmentStartY,
                            i.toFloat() / maxValue * viewWidth,
                            viewHeight,
                            paint!!
                        )
                        segmentStartX = i.toFloat() / maxValue * viewWidth

                        paint!!.color = progressSegmentColor
                    }
                } else {
                    // With no history, a single fill runs from the left edge to the current
                    // progress.
                    canvas.drawRect(segmentStartX, segmentStartY, progress.toFloat() / maxValue * viewWidth, viewHeight, paint!!)
                }

                paint!!.strokeWidth = 1f
                paint!!.color = progressDoubleSegColor

                // A 1-pixel divider in progressDoubleSegColor at each committed boundary, running
                // the full height.
                if (progressHistory.isNotEmpty()) {
                    for (i in progressHistory.indices) {
                        canvas.drawLine(
                            viewWidth * (progressHistory[i].toFloat() / maxValue),
                            segmentStartY,
                            viewWidth * (progressHistory[i].toFloat() / maxValue),
                            segmentStartY + (viewHeight - segmentStartY),
                            paint!!
                        )
                    }
                }

                paint!!.color = progressSegmentColor
                paint!!.strokeWidth = 4f
                // A 4-pixel marker at the current progress, drawn last so it sits above the fills
                // and dividers.
                canvas.drawLine(
                    progress.toFloat() / maxValue * viewWidth,
                    segmentStartY,
                    progress.toFloat() / maxValue * viewWidth,
                    segmentStartY + (viewHeight - segmentStartY),
                    paint!!
                )

                if (showText) {
                    // Thresholds use integer division. With maxValue 100 they are 33 and 66, so
                    // progress 20 picks the low colour, 50 the middle and 80 the high.
                    if (progress < maxValue / 3) {
                        paint!!.color = textLowColor
                    } else if (progress < maxValue / 3 * 2 && progress > maxValue / 3) {
                        paint!!.color = textMiddleColor
                    } else {
                        paint!!.color = textHighColor
                    }
                }
            }
            1 -> {
                // 画圆形
                paint!!.style = Paint.Style.STROKE
                paint!!.color = progressColor

                // Kotlin's indexed assignment calls RectF.set(left, top, right, bottom), so this
                // gives a square from circleXY to circleXY plus the diameter: 70 to 170 with the
                // defaults.
                circleRectf!![circleXY, circleXY, circleRadius * 2 + circleXY] = circleRadius * 2 + circleXY
                val progressHistory = progressHistory!!
                if (progressHistory.size > 0) {
                    startAngle = -90f
                    var lastValue = 0f
                    var flag = true

                    for (i in progressHistory) {
                        // Each arc sweeps the share of 360 degrees between consecutive boundaries.
                        // With maxValue 100 and history [25, 50], the arcs run from -90 to 0 and
                        // then from 0 to 90.
                        val sweepAngle = (i - lastValue) / maxValue * 360
                        canvas.drawArc(circleRectf!!, startAngle, sweepAngle, false, paint!!)
                        startAngle += (i - lastValue) / maxValue * 360

                        // The colour alternates after each arc: the first uses progressColor, the
                        // second progressSegmentColor, the third progressColor again, and so on.
                        if (flag) {
                            paint!!.color = progressSegmentColor
                        } else {
                            paint!!.color = progressColor
                        }
                        flag = !flag
                        lastValue = i.toFloat()
                    }

                    // The tail arc from the last boundary to the current progress uses whichever
                    // colour the alternation left set.
                    val sweepAngle = (progress - lastValue) / maxValue * 360
                    canvas.drawArc(circleRectf!!, startAngle, sweepAngle, false, paint!!)
                } else {
                    canvas.drawArc(
                        circleRectf!!,
                        startAngle,
                        360 * (progress.toFloat() / maxValue),
                        false,
                        paint!!
                    )
                }

                if (showText) {
                    // reset clears everything, including STROKE style and anti-aliasing, so the
                    // text settings are reapplied after it.
                    paint!!.reset()
                    paint!!.strokeWidth = 1f
                    paint!!.textSize = textSize
                    if (progress < maxValue / 3) {
                        paint!!.color = textLowColor
                    } else if (progress < maxValue / 3 * 2 && progress > maxValue / 3) {
                        paint!!.color = textMiddleColor
                    } else {
                        paint!!.color = textHighColor
                    }

                    // When progress equals maxValue, a fixed completion label is shown instead of
                    // a percentage.
                    if (progress == maxValue) {
                        canvas.drawText("完成", circleXY + textSize / 2, circleXY + textSize * 2, paint!!)
                    } else {
                        // Rescales to a 0–100 percentage and truncates it, so progress 50 of
                        // maxValue 200 shows 25%.
                        canvas.drawText(
                            "${(progress.toFloat() / maxValue * defaultMaxValue).toInt()}%",
                            circleXY + textSize / 2,
                            circleXY + textSize * 2,
                            paint!!
                        )
                    }
                }
            }
            2 -> {
                // 画圆角矩形
                squareRectf!![segmentStartX, segmentStartY, viewWidth] = viewHeight
                canvas.drawRoundRect(squareRectf!!, squareRadius, squareRadius, paint!!)
                paint!!.color = progressColor
                val progressHistory = progressHistory!!
                if (progressHistory.size > 0) {
                    for (i in progressHistory) {
                        // Same segment fills as the flat bar, each drawn as its own rounded
                        // rectangle from the previous boundary.
                        squareRectf!![segmentStartX, segmentStartY, i.toFloat() / maxValue * viewWidth] = viewHeight
                        canvas.drawRoundRect(squareRectf!!, squareRadius, squareRadius, paint!!)
                        segmentStartX = i.toFloat() / maxValue * viewWidth

                        paint!!.color = progressSegmentColor
                    }

                    // The right edge here is the current progress scaled to the width, so the
                    // tail covers the uncommitted part after the last commit.
                    squareRectf!![segmentStartX, segmentStartY, progress.toFloat() / maxValue * viewWidth] =
                        viewHeight
                    canvas.drawRoundRect(squareRectf!!, squareRadius, squareRadius, paint!!)
                } else {
                    squareRectf!![segmentStartX, segmentStartY, progress.toFloat() / maxValue * viewWidth] = viewHeight
                    canvas.drawRoundRect(squareRectf!!, squareRadius, squareRadius, paint!!)
                }

                paint!!.color = progressDoubleSegColor
                paint!!.strokeWidth = 1f
                if (progressHistory.isNotEmpty()) {
                    for (i in progressHistory.indices) {
                        canvas.drawLine(
                            viewWidth * (progressHistory[i].toFloat() / maxValue),
                            segmentStartY,
                            viewWidth * (progressHistory[i].toFloat() / maxValue),
                            segmentStartY + (viewHeight - segmentStartY),
                            paint!!
                        )
                    }
                }

                paint!!.color = progressSegmentColor
                paint!!.strokeWidth = 4f
                canvas.drawLine(
                    progress.toFloat() / maxValue * viewWidth,
                    segmentStartY,
                    progress.toFloat() / maxValue * viewWidth,
                    segmentStartY + (viewHeight - segmentStartY),
                    paint!!
                )

                if (showText) {
                    if (progress < maxValue / 3) {
                        paint!!.color = textLowColor
                    } else if (progress < maxValue / 3 * 2 && progress > maxValue / 3) {
                        paint!!.color = textMiddleColor
                    } else {
                        paint!!.color = textHighColor
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Posts without removing a pending tick, so it is meant to be called only while no tick is
     * scheduled; setMax handles that removal itself.
     */
    fun startTimer() {
        handler!!.post(timeCount)
    }

    /**
     * The given max is scaled by 25, so setMax(4) gives maxValue 100. This also starts the timer;
     * any pending tick is removed first, so only one runnable ticks at a time.
     */
    fun setMax(max: Int) {
        maxValue = max * 25
        handler!!.removeCallbacks(timeCount)
        handler!!.post(timeCount)
    }

    fun setProgress(progress: Int) {
        setProgress(progress, false)
    }

    /**
     * Drops the last boundary unconditionally and moves progress to the boundary before it, or to
     * 0 when none is left. With an empty history, progress takes the argument instead; with
     * history [30, 60] the call gives 30.
     */
    fun popProgress(progres: Int) {
        progress = with(progressHistory!!) {
            if (size < 1) progres else {
                removeAt(size - 1)
                if (size == 0) defaultProgress else get(size - 1)
            }
        }

        invalidate()
    }

    /**
     * Cancels the next scheduled tick; progress keeps its current value.
     */
    fun stopTimer(handStop: Boolean) {
        handler!!.removeCallbacks(timeCount)
    }

    /**
     * Values above maxValue are ignored rather than clamped: with maxValue 100, a call with 120
     * leaves progress unchanged. When needDel is true, the accepted value is also appended to the
     * history as a boundary.
     */
    fun setProgress(progress: Int, needDel: Boolean) {
        if (progress <= maxValue) {
            this.progress = progress
            if (needDel) {
                progressHistory!!.add(progress)
            }
            invalidate()
        }
    }

    // 清理缓存
    fun clearViewCache() {
        viewCache.clear()
    }

    // 获取缓存的View对象
    fun findCachedView(id: Int): View? {
        // Looks in the map first, then searches this view's tree by id. Only found views are
        // cached, so an id that is not found is searched again on the next call.
        var cachedView = viewCache[id]
        if (cachedView == null) {
            val newView = findViewById<View>(id)
            if (newView != null) {
                // 以View的id作为key添加缓存
                cachedView = newView
                viewCache[id] = cachedView
            }
        }
        return cachedView
    }

    companion object {
        const val CACHE_SIZE = 8
    }

    enum class ShapeType {
        RECTANGLE, CIRCLE, SQUARE
    }
}
