/*
 * Turns a spinner's item selection into a callback that takes the selected item's text, and logs
 * it.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.view.View
import android.widget.AdapterView
import com.jallaza.cockpit.framework.logger.GeLog as Logger

class SpinnerSelectionListener(private val onDataChanged: (data: String) -> Unit) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Any failure, such as a null parent or a callback that throws, is swallowed, and then
        // nothing is logged.
        kotlin.runCatching {
            val data = parent!!.adapter.getItem(position).toString()
            onDataChanged.invoke(data)
            Logger.log("DebugSetting", "DebugSpinnerSelected->$data")
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
