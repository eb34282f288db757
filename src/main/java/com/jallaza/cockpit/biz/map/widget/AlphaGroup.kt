package com.jallaza.cockpit.biz.map.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

/**
 * A constraint group whose alpha is passed on to every view it references (dims a whole charger row
 * at once).
 */
class AlphaGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Group(context, attrs, defStyleAttr) {

    override fun setAlpha(alpha: Float) {
        super.setAlpha(alpha)
        (parent as? ConstraintLayout)?.let { applyAlpha(it) }
    }

    override fun updatePreLayout(container: ConstraintLayout) {
        super.updatePreLayout(container)
        applyAlpha(container)
    }

    private fun applyAlpha(container: ConstraintLayout) {
        for (id in referencedIds) {
            container.getViewById(id)?.alpha = alpha
        }
    }
}
