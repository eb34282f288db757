/*
 * Provides a RecyclerView load-more footer that plays a Lottie spinner while loading and hides it
 * once a load succeeds or fails, styled by a LoadMoreOptions object. LoadMoreBuilder fills that
 * options object from raw values or resources and hands it to the view in build(). initUI looks up
 * the spinner and then applies the options, so the state setters that dereference the spinner
 * depend on it having run first.
 */
package com.jallaza.cockpit.volvo.biz.car.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.jallaza.cockpit.biz.common.R
import com.lwkandroid.rcvadapter.base.RcvBaseLoadMoreView

@StabilityInferred(parameters = 0)
open class MyLoadMoreView(context: Context?, options: LoadMoreOptions) :
    RcvBaseLoadMoreView(context) {

    /**
     * Null until initUI assigns it.
     */
    private var loadingView: LottieAnimationView? = null
    /**
     * Public and mutable; a new value only takes visible effect once applyOptions runs again.
     */
    var options: LoadMoreOptions? = options

    override fun initUI() {
        // The view must be inflated from setContentViewId's layout before this lookup; the UI
        // setters rely on it being non-null.
        loadingView = findViewById(R.id.cl_loading)
        applyOptions()
    }

    override fun setContentViewId(): Int = R.layout.com_layout_driving_log_loading

    override fun setLoadingUI() {
        loadingView!!.apply {
            visibility = View.VISIBLE
            // Qualified so the gravity is set on the footer itself, not on the Lottie view that is
            // the apply receiver.
            this@MyLoadMoreView.setGravity(Gravity.FILL_HORIZONTAL or Gravity.CLIP_HORIZONTAL)
            // 使用应用资源设置 lottie 文件名
            setAnimation("lottie/spinner_24.json")
            // The asset is reloaded on every loading state before the animation starts.
            playAnimation()
        }
    }

    override fun setLoadFailUI() {
        loadingView!!.apply {
            visibility = View.GONE
            options?.apply {
                // let only skips the tint when no icon was configured; setTint needs API 21, hence
                // the version check.
                icon?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        icon?.setTint(textColor)
                    }
                }
            }
        }
    }

    override fun setLoadSuccessUI() {
        loadingView!!.apply {
            visibility = View.GONE
            options?.apply {
                background?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // The background drawable is tinted with textColor, not backgroundColor.
                        background?.setTint(textColor)
                    }
                }
            }
        }
    }

    /**
     * No-op; the footer keeps whatever the previous state set.
     */
    override fun setNoMoreDataUI() {
    }

    /**
     * Empty here, but applyOptions calls it, so a subclass override runs each time options are
     * applied.
     */
    override fun setBeforeLoadingUI() {
    }

    /** 应用样式配置 */
    fun applyOptions() {
        // With no options the view keeps its existing background.
        options ?: return
        // options is re-read because a mutable property cannot be smart-cast after the null check.
        setBackgroundColor(options?.backgroundColor!!)
        setBeforeLoadingUI()
    }

    @StabilityInferred(parameters = 0)
    class LoadMoreBuilder(private val context: Context) {

        /**
         * Builder defaults differ from LoadMoreOptions: a transparent background instead of white,
         * and a text size of dp_24 converted to whole pixels.
         */
        private val options = LoadMoreOptions().apply {
            backgroundColor = Color.TRANSPARENT
            textSize = context.resources.getDimensionPixelOffset(com.jallaza.cockpit.volvo.biz.car.R.dimen.dp_24)
        }

        /**
         * The view receives this same options instance, so builder calls made after build() change
         * its fields but are only drawn after applyOptions runs again.
         */
        fun build() = MyLoadMoreView(context, options)
        /**
         * infix allows chaining such as builder withTitle "Trips".
         */
        infix fun withTitle(text: String?) = apply { options.title = text }
        infix fun withSubtitle(text: String?) = apply { options.subtitle = text }
        infix fun withMessage(text: String?) = apply { options.message = text }
        infix fun withHint(text: String?) = apply { options.hint = text }
        infix fun withFooterText(text: String?) = apply { options.footerText = text }

        infix fun withIcon(drawable: Drawable?) = apply { options.icon = drawable }
        infix fun withBackground(drawable: Drawable?) = apply { options.background = drawable }

        infix fun withTextColor(@ColorInt color: Int) = apply { options.textColor = color }
        infix fun withBackgroundColor(@ColorInt color: Int) =
            apply { options.backgroundColor = color }

        fun withBackgroundRes(@DrawableRes res: Int) = apply { options.background = ContextCompat.getDrawable(context, res) }
        fun withIconRes(@DrawableRes res: Int) = apply { options.icon = ContextCompat.getDrawable(context, res) }
        infix fun withTextColorRes(@ColorRes res: Int) =
            apply { options.textColor = ContextCompat.getColor(context, res) }

        infix fun withBackgroundColorRes(@ColorRes res: Int) =
            apply { options.backgroundColor = ContextCompat.getColor(context, res) }

        fun withTitleRes(@StringRes res: Int) = apply { options.title = context.getString(res) }
        fun withSubtitleRes(@StringRes res: Int) =
            apply { options.subtitle = context.getString(res) }

        fun withMessageRes(@StringRes res: Int) = apply { options.message = context.getString(res) }
        fun withHintRes(@StringRes res: Int) = apply { options.hint = context.getString(res) }
        fun withFooterTextRes(@StringRes res: Int) =
            apply { options.footerText = context.getString(res) }

        fun withTextSizeRes(@DimenRes res: Int) =
            apply { options.textSize = context.resources.getDimensionPixelOffset(res) }

        fun withIconSizeRes(@DimenRes res: Int) =
            apply { options.iconSize = context.resources.getDimensionPixelOffset(res) }

        /**
         * type is a TypedValue unit such as COMPLEX_UNIT_DIP; e.g. 24 dp at density 2.0 gives 48
         * px, with any fraction truncated by toInt.
         */
        fun withTextSize(type: Int, size: Int) = apply {
            options.textSize = TypedValue.applyDimension(
                type, size.toFloat(), context.resources.displayMetrics
            ).toInt()
        }

        fun withIconSize(type: Int, size: Int) = apply {
            options.iconSize = TypedValue.applyDimension(
                type, size.toFloat(), context.resources.displayMetrics
            ).toInt()
        }
    }

    /** 样式选项类 */
    @StabilityInferred(parameters = 0)
    class LoadMoreOptions {
        var title: String? = null
        var message: String? = null
        var subtitle: String? = null
        var hint: String? = null
        var footerText: String? = null

        var background: Drawable? = null
        var icon: Drawable? = null

        /**
         * Used to tint both the icon on failure and the background drawable on success.
         */
        @ColorInt
        var textColor: Int = Color.WHITE

        /**
         * Applied to the view by applyOptions; LoadMoreBuilder overrides it to transparent.
         */
        @ColorInt
        var backgroundColor: Int = Color.WHITE

        /**
         * In pixels, as produced by the builder's dimension conversions.
         */
        @Dimension
        var textSize: Int = 0

        @Dimension
        var iconSize: Int = 0

    }
}
