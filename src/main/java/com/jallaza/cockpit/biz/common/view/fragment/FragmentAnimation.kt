/*
 * Pairs enter and exit animation resources for pushed pages; None uses 0 for both, which
 * FragmentStackManager skips.
 */
package com.jallaza.cockpit.biz.common.view.fragment

import com.jallaza.cockpit.biz.common.R

enum class FragmentAnimation(val enterAnim: Int, val exitAnim: Int) {
    None(0, 0),
    RightToLeft(R.anim.com_dialog_right_in, R.anim.com_dialog_right_out),
    BottomToTop(R.anim.com_dialog_bottom_enter, R.anim.com_dialog_bottom_exit),
    LeftToRight(R.anim.com_dialog_left_in, R.anim.com_dialog_left_out)
}
