/*
 * Vertical layout that inflates a group header into itself and writes a group name into its
 * tv_group_name TextView. The name comes from the groupName styled attribute at construction, or
 * from data binding through the static adapter.
 */
package com.jallaza.cockpit.biz.common.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import com.jallaza.cockpit.biz.common.R

/** 带分组名称的纵向布局 */
class GroupNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.com_control_group_view, this, true)
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Ex30View,
            defStyleAttr, 0
        )
        try {
            // Goes through the companion adapter, which turns a missing attribute (null) into an
            // empty string.
            setGroupName(this, ta.getString(R.styleable.Ex30View_groupName))
        } finally {
            // Recycling in finally returns the TypedArray even if setting the name throws.
            ta.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Set after inflation, so it overrides any orientation given in XML.
        this.orientation = VERTICAL
    }

    fun setGroupName(groupName: String) {
        // A failure, such as tv_group_name missing from the layout, is swallowed and the name is
        // left unset.
        runCatching {
            findViewById<TextView>(R.id.tv_group_name).text = groupName
        }
    }

    private val viewCache = mutableMapOf<Int, View>()
    fun clearViewCache() {
        viewCache.clear()
    }

    fun getCachedView(id: Int): View? {
        return viewCache.getOrPut(id) { findViewById<View>(id) ?: return null }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("groupName")
        fun setGroupName(view: GroupNameView, groupName: String?) {
            view.setGroupName(groupName ?: "")
        }
    }
}
