/*
 * A three-step ownership indicator inflated from com_ownership_stepview. It has chained setters
 * for its two connector lines and its three step icons. The binding exists only outside edit mode,
 * and child views found by id can be cached per instance.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.databinding.ComOwnershipStepviewBinding

class EndOwnerShipStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private lateinit var viewBind: ComOwnershipStepviewBinding

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.com_ownership_stepview, this, true)
        } else {
            viewBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.com_ownership_stepview, this, true)
        }
    }

    /**
     * The two arguments differ in kind. firstLineColor goes to setBackgroundColor, so it is a
     * color value. secondLineColor goes to setBackgroundResource, so it is a resource id.
     */
    fun setLineColors(firstLineColor: Int, secondLineColor: Int): EndOwnerShipStepView {
        viewBind.vFirstLine.setBackgroundColor(firstLineColor)
        viewBind.vSecondLine.setBackgroundResource(secondLineColor)
        return this
    }

    /**
     * Each argument is a drawable resource id, applied to the first, second and third step images
     * in order.
     */
    fun setStepIcons(
        firstResId: Int,
        secondResId: Int,
        thirdResId: Int
    ): EndOwnerShipStepView {
        viewBind.ivImageFirstStep.setImageResource(firstResId)
        viewBind.ivImageSecondStep.setImageResource(secondResId)
        viewBind.ivImageThirdStep.setImageResource(thirdResId)
        return this
    }

    // caching
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Null lookups leave the cache unchanged. Hits persist until clearViewCache.
     */
    fun findCachedView(viewId: Int): View? {
        return viewCache.getOrPut(viewId) {
            findViewById(viewId) ?: return null
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }
}
