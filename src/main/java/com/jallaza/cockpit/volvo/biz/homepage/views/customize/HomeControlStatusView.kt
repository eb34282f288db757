/*
 * A labelled status row. Its name comes from the statusName XML attribute, and its status text is
 * set at run time through setStatus. In the layout editor the layout is inflated without a
 * binding, so viewBind is set only at run time.
 */
package com.jallaza.cockpit.volvo.biz.homepage.views.customize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallaza.cockpit.volvo.biz.homepage.R
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentMainControlStatusBinding
import com.jallaza.cockpit.biz.common.R as CommonR

class HomeControlStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var viewBind: HomeFragmentMainControlStatusBinding

    init {
        // viewBind is never assigned on this branch, so setStatus relies on the run-time path.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(
                R.layout.home_fragment_main_control_status,
                this,
                true
            )
        } else {
            viewBind = HomeFragmentMainControlStatusBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )


            context.theme.obtainStyledAttributes(
                attrs,
                CommonR.styleable.CustomizeStyleable,
                0,
                0
            ).apply {
                // An absent statusName attribute makes getString return null, which leaves the
                // label empty. The finally block recycles the typed array even if setting the text
                // throws.
                try {
                    viewBind.tvControlName.text =
                        getString(CommonR.styleable.CustomizeStyleable_statusName)
                } finally {
                    recycle()
                }
            }
        }
    }

    fun setStatus(status: String) {
        viewBind.tvControlStatus.text = status
    }
}
