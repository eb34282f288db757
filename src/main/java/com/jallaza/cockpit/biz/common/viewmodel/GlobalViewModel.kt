/*
 * Holds one application-wide GlobalViewModel, created lazily on first access to INSTANCE.
 */
package com.jallaza.cockpit.biz.common.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import lordania.AppContextHolder

class GlobalViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        @JvmStatic
        val INSTANCE: GlobalViewModel by lazy {
            // Throws if the held context is not an Application.
            GlobalViewModel((AppContextHolder.getContext() as? Application)!!)
        }
    }
}
