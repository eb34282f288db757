/*
 * Shows a car name in a nickname TextView inside an inflated binding. The name comes from a banner
 * UI state or from a plain string, whose length picks the text size. The binding is created only
 * outside edit mode. In layout preview viewBind stays uninitialized, so calling either bind method
 * there throws.
 */
package com.jallaza.cockpit.biz.common.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallaza.cockpit.biz.common.databinding.ComCustomizeCarNameViewBinding
import com.jallaza.cockpit.biz.common.viewmodel.TopBannerUiState
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt

/** 车辆名称区域UI封装 */
class CarNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    lateinit var viewBind: ComCustomizeCarNameViewBinding

    init {
        if (!isInEditMode) {
            viewBind = ComCustomizeCarNameViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

        }
    }

    fun bindBannerUiState(bannerUiState: TopBannerUiState): CarNameView {
        // Only the second value of titleTextSizes is used; the TextView setter reads it in sp.
        viewBind.tvNickName.textSize = bannerUiState.titleTextSizes.second
        viewBind.tvNickName.text = bannerUiState.carShowName
        viewBind.tvNickName.requestLayout()
        return this
    }

    /**
     * 设置车辆名称，并按名称长度调整字号
     */
    fun setCarName(carName: String) {
        viewBind.tvNickName.textSize = nameTextSizeFor(carName).second
        viewBind.tvNickName.text = carName
        viewBind.tvNickName.requestLayout()
    }

    /**
     * The first value, 48dp in pixels, is unused by setCarName. For example, "Sedan" (5 chars)
     * gets 32f and a 13-char name gets 24f.
     */
    private fun nameTextSizeFor(carName: String): Pair<Int, Float> {
        return if (carName.length <= 12) 48.dpToPxInt() to 32f
        else 48.dpToPxInt() to 24f
    }

    private val viewCache = mutableMapOf<Int, View>()
    fun clearViewCache() {
        viewCache.clear()
    }

    fun getCachedView(id: Int): View? {
        // Only found views are cached; a missing id returns null and is looked up again next time.
        // Cached views persist until clearViewCache.
        return viewCache.getOrPut(id) { findViewById<View>(id) ?: return null }
    }
}
