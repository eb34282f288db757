/*
 * Functional interface that hands a shown DialogFragment to a caller-supplied callback.
 */
package com.jallaza.cockpit.biz.common.dialog.base

import androidx.fragment.app.DialogFragment

/**
 * 弹窗回调
 */
fun interface DialogCallback {

    fun onDialog(dialog: DialogFragment)
}
