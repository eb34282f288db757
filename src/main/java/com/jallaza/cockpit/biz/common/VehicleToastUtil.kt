package com.jallaza.cockpit.biz.common

import android.content.Context
import android.widget.Toast
import com.selteNor.R

/**
 * Toasts about the vehicle that the user picked.
 */
object VehicleToastUtil {

    /**
     * The picked car cannot be switched to in the app; a null context shows nothing.
     */
    fun showNotSupportedToast(context: Context?) {
        context ?: return
        Toast.makeText(context, R.string.com_home_switch_car_error, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Tip shown when the picked car is not supported by the app.
 */
fun showUnsupportedCarTip(context: Context?) = VehicleToastUtil.showNotSupportedToast(context)
