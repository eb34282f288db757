/*
 * Shows toasts through the app context. On API 25 only, it uses reflection to wrap the toast's
 * internal mTN.mHandler in SafeToastHandler, so exceptions thrown while that handler dispatches
 * messages are swallowed. The init block looks up both Field objects once. If that lookup fails,
 * the fields stay null, hookToastHandler's catch absorbs the resulting error, and the toast is
 * shown without the wrapper.
 */
package com.jallaza.cockpit.lib.common.util

import android.os.Build
import android.os.Handler
import android.os.Message
import android.widget.Toast
import androidx.annotation.StringRes
import lordania.AppContextHolder
import java.lang.reflect.Field

/**
 * Toast 工具：在 API 25 上替换 Toast 内部的 Handler，吞掉消息分发时抛出的异常
 */
object ToastPatcher {


    fun showToast(@StringRes msgResId: Int, duration: Int = Toast.LENGTH_SHORT) = showToast(AppContextHolder.getContext().getString(msgResId), duration)


    fun showToast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
        msg ?: return
        // Null and empty messages show nothing.
        if (msg.isEmpty()) return

        val toast = Toast.makeText(AppContextHolder.getContext(), msg, duration)
        // The wrapper is installed before show(), so messages sent to the toast's handler after
        // show() go through it.
        hookToastHandler(toast)
        toast.show()
    }


    fun hookToastHandler(toast: Toast) {
        if (!needsHandlerHook()) return
        try {
            val tn = tnField!!.get(toast)
            val oldHandler = handlerField!!.get(tn) as Handler
            handlerField!!.set(tn, SafeToastHandler(oldHandler))
        } catch (ignore: Exception) {

        }
    }


    private var tnField: Field? = null
    private var handlerField: Field? = null

    init {
        try {
            tnField = Toast::class.java.getDeclaredField("mTN")
            tnField!!.isAccessible = true
            handlerField = tnField!!.type.getDeclaredField("mHandler")
            handlerField!!.isAccessible = true
        } catch (ignore: Exception) {

        }
    }

    /**
     * Handler() binds to the calling thread's Looper. handleMessage forwards to the original
     * handler, so behaviour is unchanged apart from the swallowed exceptions.
     */
    class SafeToastHandler(val delegate: Handler) : Handler() {

        override fun dispatchMessage(msg: Message) {
            try {
                super.dispatchMessage(msg)
            } catch (ignore: Exception) {
            }
        }

        override fun handleMessage(msg: Message) {
            delegate.handleMessage(msg)
        }
    }

    fun needsHandlerHook() = Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1

}
