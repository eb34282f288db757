package com.jallaza.cockpit.biz.common.view.recyclerview.divider

import com.jallaza.cockpit.biz.common.R
import lordania.AppContextHolder

/**
 * This divider is always built from the application context, is 1 unit thick and uses the common
 * line drawable.
 */
class Line1DpRecyclerDivider1Dp :
    RecyclerViewDivider(AppContextHolder.getAppContext(), 1, R.drawable.com_divider_common_line_1_dp)
