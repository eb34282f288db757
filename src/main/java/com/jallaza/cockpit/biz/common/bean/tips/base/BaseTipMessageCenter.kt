/*
 * Shared base for tip centers, holding a volatile top fragment and one main-thread handler for
 * delayed work.
 */
package com.jallaza.cockpit.biz.common.bean.tips.base

import android.os.Handler
import android.os.Looper
import androidx.annotation.CallSuper
import com.jallaza.cockpit.biz.common.BaseFragment

abstract class BaseTipMessageCenter : LocalMessageHandler {

    @Volatile
    var topFragment: BaseFragment? = null

    val delayHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    @CallSuper
    override fun clearMessage() {
        // A null token drops every pending callback and message posted on this handler.
        delayHandler.removeCallbacksAndMessages(null)
    }
}
