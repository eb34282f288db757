/*
 * A debug setting row with a color flag, a title and a spinner of string choices. The constructor
 * inflates the layout, through data binding outside edit mode, then reads the flag color and title
 * from the Ex30View attributes. bindData later fills the spinner, preselects a value and reports
 * each selection through SpinnerSelectionListener.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.databinding.ComDebugSettingItemBinding

class DebugSettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private lateinit var viewBind: ComDebugSettingItemBinding
    val colorFlagView: View
    val titleView: TextView
    private val spinnerView: Spinner

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.com_debug_setting_item, this, true)
        } else {
            viewBind =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.com_debug_setting_item,
                    this,
                    true
                )
        }

        // The views below are looked up on this view, so they are the same views that viewBind
        // holds.
        val inflate: View =
            this
        colorFlagView = inflate.findViewById(R.id.view_color_flag)
        titleView = inflate.findViewById(R.id.tv_title)
        spinnerView = inflate.findViewById(R.id.spinner)

        context.theme.obtainStyledAttributes(attrs, R.styleable.Ex30View, defStyleAttr, 0)
            .apply {
                try {
                    // Without a flagColor attribute, the flag falls back to the Primary color
                    // resource.
                    colorFlagView.setBackgroundColor(
                        getColor(
                            R.styleable.Ex30View_flagColor,
                            context.resources.getColor(R.color.Primary)
                        )
                    )
                    val title = getString(R.styleable.Ex30View_title)
                    titleView.text = title
                } finally {
                    recycle()
                }
            }
    }

    /**
     * Replaces the spinner's adapter and listener on each call, and relies on viewBind, which the
     * constructor sets only outside edit mode.
     */
    fun bindData(data: List<String>, selectValue: String?, onDataChanged: (data: String) -> Unit) {
        viewBind.let {
            it.spinner.apply {
                val arrayAdapter = ArrayAdapter<String>(
                    context,
                    android.R.layout.simple_spinner_item,
                    data
                )
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_checked)
                adapter = arrayAdapter

                // A null or missing value maps to indexOf -1, which is raised to 0, so the first
                // item is selected. For data [a, b, c] and selectValue b, the index is 1.
                setSelection(
                    data.indexOf(selectValue ?: "")
                        .coerceAtLeast(0).coerceAtMost(data.size - 1)
                )

                // Each selection is passed to onDataChanged as the item's toString text.
                onItemSelectedListener = SpinnerSelectionListener(onDataChanged)
            }
        }
    }
}
