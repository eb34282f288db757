/*
 * Logs the start and end of a shared-element transition with GeLog. Each line carries the page and
 * direction given at construction. The class only logs, and it is open so that other callbacks can
 * extend it.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.basic.transition

import android.view.View
import androidx.core.app.SharedElementCallback
import com.jallaza.cockpit.framework.logger.GeLog

/**
 * Shared-element callback that logs each step of a page's shared-element transition under
 * "page direction".
 */
open class SharedElementCallBackTrack(private val page: String, private val direction: String) :
    SharedElementCallback() {

    override fun onSharedElementStart(
        sharedElementNames: MutableList<String>?,
        sharedElements: MutableList<View>?,
        sharedElementSnapshots: MutableList<View>?
    ) {
        // The names list may be null, and the string template then prints "null".
        GeLog.debug(TAG, "$page $direction start: $sharedElementNames")
    }

    override fun onSharedElementEnd(
        sharedElementNames: MutableList<String>?,
        sharedElements: MutableList<View>?,
        sharedElementSnapshots: MutableList<View>?
    ) {
        GeLog.debug(TAG, "$page $direction end: $sharedElementNames")
    }

    companion object {
        private const val TAG = "SharedElementTrack"
    }
}
