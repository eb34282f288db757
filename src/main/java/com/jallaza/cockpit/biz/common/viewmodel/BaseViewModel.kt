/*
 * Abstract ViewModel base whose companion holds one Unit state flow shared by every subclass.
 */
package com.jallaza.cockpit.biz.common.viewmodel

import androidx.lifecycle.ViewModel
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseViewModel : ViewModel() {
    companion object {
        @JvmStatic
        val unitEvents = MutableStateFlow(Unit)
    }
}
