/*
 * Holds a charging-point filter made of three switches (fast, app, available), backed by one
 * MutableStateFlow in the companion object. Because the state lives there, every dialog instance
 * shares it and it outlives each of them. When the content is ready, the switches are first set
 * from the current value, and only then are the listeners attached. Each toggle replaces the value
 * with a copy that changes one field, and other code reads the result through the read-only
 * filterFlow.
 */
package com.jallaza.cockpit.biz.map.pubcharging.dialog

import android.widget.CompoundButton
import com.jallaza.cockpit.biz.common.dialog.base.BottomDialogFragment
import com.jallaza.cockpit.biz.map.databinding.MapDialogFilterBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import galderia.FilterDataModel

/**筛选
 */
class FilterDialog : BottomDialogFragment<MapDialogFilterBinding>() {
    override fun onContentReady() {
        val isFast = filterState.value.fast
        val isApp = filterState.value.app
        val isAvailable = filterState.value.available
        // The switches are restored before the listeners below are attached, so setting them here
        // does not write back into the flow.
        contentBinding.mapSwitchFast.isChecked = isFast
        contentBinding.mapSwitchApp.isChecked = isApp
        contentBinding.mapSwitchAvailable.isChecked = isAvailable
        contentBinding.mapTitleBar.bindDialog(this)
        contentBinding.mapSwitchFast.setOnCheckedChangeListener { buttonView, isChecked -> onFastSwitchChanged(buttonView, isChecked) }
        contentBinding.mapSwitchApp.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean -> onAppSwitchChanged(button, isChecked) }
        contentBinding.mapSwitchAvailable.setOnCheckedChangeListener { buttonView, isChecked -> onAvailableSwitchChanged(buttonView, isChecked) }
    }


    companion object {
        /**
         * All three filters start off. As a companion field, this state lasts for the whole
         * process, not for one dialog.
         */
        private val filterState = MutableStateFlow(FilterDataModel(false, false, false))
        val filterFlow: StateFlow<FilterDataModel> = filterState


        private fun onFastSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // A new copy is assigned rather than mutated, so StateFlow sees a changed value and
            // emits it; an assignment equal to the current value would not be emitted.
            filterState.value = filterState.value.copy(fast = isChecked)
        }


        private fun onAppSwitchChanged(button: CompoundButton, isChecked: Boolean) {
            filterState.value = filterState.value.copy(app = isChecked)
        }

        /**可空闲**/
        private fun onAvailableSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            filterState.value = filterState.value.copy(available = isChecked)

        }

    }
}
