package com.jallaza.cockpit.biz.common.view.recyclerview.divider

import androidx.recyclerview.widget.DividerItemDecoration
import com.jallaza.cockpit.biz.common.R
import lordania.AppContextHolder

/**
 * This divider is always built from the application context, divides a vertical list and uses the
 * common 1dp line drawable.
 */
class Line1DpRecyclerDivider :
    RecyclerViewDivider(AppContextHolder.getAppContext(), DividerItemDecoration.VERTICAL, R.drawable.com_divider_common_line_1_dp)
