/*
 * Shows a horizontal row with a Lottie animation and a text label, used as a loading spinner, a
 * still image or a result message. The row is hidden with INVISIBLE after XML inflation.
 * showLoading makes it visible and starts the spinner asset, and stopLoading cancels the animation
 * and hides it again. The label text comes from the loadingText attribute or the setters, and an
 * empty text hides the label with GONE. A data-binding adapter maps startLoading to these calls,
 * and a per-id cache speeds up repeated child lookups.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.jallaza.cockpit.biz.common.R

/**
 * @Desc 加载状态
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val loadingText: TextView
    private val loadingAnimation: LottieAnimationView

    init {
        // 初始化并加载动画布局文件
        val view = LayoutInflater.from(context).inflate(R.layout.com_layout_loading, this, true)
        // Both children must be assigned here, before setLoadingText below reads the loadingText
        // field.
        loadingText = view.findViewById(R.id.tv_loading)
        loadingAnimation = view.findViewById(R.id.iv_loading)
        // Without a loadingText attribute getString returns null, so the label starts hidden.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomizeStyleable, 0, 0)
        try {
            setLoadingText(typedArray.getString(R.styleable.CustomizeStyleable_loadingText))
        } finally {
            // Recycling in finally returns the TypedArray even if setLoadingText throws.
            typedArray.recycle()
        }
    }

    /**
     * 展示加载进度
     */
    fun showLoading() {
        isVisible = true
        // The asset is set again on every call, which replaces any still image from setLoadingImg
        // or showResult.
        loadingAnimation.setAnimation("lottie/spinner_24.json")
        loadingAnimation.playAnimation()
    }

    /**
     * 停止加载进度
     */
    fun stopLoading() {
        loadingAnimation.cancelAnimation()
        // INVISIBLE rather than GONE keeps the row's space in the parent layout.
        isInvisible = true
    }

    /**
     * 覆写根节点布局
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setGravity(Gravity.CENTER)
        orientation = HORIZONTAL
        // onFinishInflate runs only for XML inflation, so a LoadingView built in code is not
        // hidden here.
        isInvisible = true
    }

    /**
     * 设置加载动画文案的内容
     */
    fun setLoadingText(loadingText: String?): LoadingView = apply {
        // Both null and "" collapse the label, and setLoadingTextRes relies on this by passing "".
        if (loadingText.isNullOrEmpty()) {
            this.loadingText.visibility = View.GONE
        } else {
            this.loadingText.text = loadingText
            this.loadingText.isVisible = true
        }
    }

    fun setLoading(loading: Boolean) {
        if (loading) showLoading() else stopLoading()
    }

    fun setLoadingImg(imgResId: Int) {
        isVisible = true
        // Cancelling first stops the running animation from drawing over the new still image.
        loadingAnimation.cancelAnimation()
        loadingAnimation.setImageResource(imgResId)
    }

    /**
     * 设置加载动画文案的内容
     */
    fun setLoadingTextRes(@StringRes loadingTextId: Int?): LoadingView = apply {
        when (loadingTextId) {
            null -> setLoadingText("")
            else -> {
                // A bad resource id makes getString throw, and the failure branch then clears the
                // label instead of crashing.
                kotlin.runCatching {
                    setLoadingText(context.getString(loadingTextId))
                }.onFailure {
                    setLoadingText("")
                }
            }
        }
    }

    /**
     * 显示成功或者失败状态
     */
    fun showResult(resultMessage: Int?, resultImage: Int? = null) {
        isVisible = true

        // A null message keeps the current text, and setText does not unhide a label collapsed by
        // setLoadingText.
        resultMessage?.let {
            loadingText.setText(it)
        }

        resultImage?.let {
            loadingAnimation.setImageResource(it)
        }
        loadingAnimation.cancelAnimation()
    }

    /**
     * View 缓存控制
     */
    private val viewCache by lazy(LazyThreadSafetyMode.NONE) { mutableMapOf<Int, View>() }

    /**
     * 清除缓存
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 查找View
     */
    open fun findCachedView(id: Int): View? {
        // On a miss the hierarchy is searched, and only non-null results are stored, so a missing
        // id is searched again next time; entries stay until clearViewCache.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    companion object {
        /**
         * 数据绑定：根据 startLoading 开始或停止加载动画
         */
        @BindingAdapter("startLoading")
        @JvmStatic
        fun LoadingView.setStartLoading(loading: Boolean?) = setLoading(loading ?: false)
    }
}
