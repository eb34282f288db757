/*
 * Shows a bottom-anchored dialog where the user picks standard or satellite map type and turns
 * traffic on or off. newInstance puts the starting map type and traffic flag into the arguments.
 * onViewCreated reads them back, falling back to Normal and false, and sets the controls before it
 * attaches any handlers. After that, taps keep the two type checkboxes as an exclusive pair and
 * report the new type to listener, and every change of the traffic switch is reported too.
 */
package com.jallaza.cockpit.biz.map.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CompoundButton
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.jallaza.cockpit.biz.map.databinding.MapDialogChooseTypeBinding
import com.jallaza.cockpit.libs.interfaces.services.map.MapType

class ChooseTypeDialog : AlertDialogFragment() {

    companion object {

        const val ARG_MAP_TYPE = "KEY_MAPTYPE"

        const val ARG_TRAFFIC = "KEY_TRAFFIC"

        fun newInstance(
            mapType: MapType,
            traffic: Boolean,
            chooseListener: ChooseListener?
        ): ChooseTypeDialog {
            return ChooseTypeDialog().also {
                // The listener is only a field, not part of the arguments, so a dialog recreated
                // by the system comes back with a null listener until its host sets it again.
                it.listener = chooseListener

                Bundle().let { b ->
                    b.putString(ARG_MAP_TYPE, mapType.name)
                    b.putBoolean(ARG_TRAFFIC, traffic)
                    it.arguments = b
                }
            }
        }
    }

    private lateinit var binding: MapDialogChooseTypeBinding

    var listener: ChooseListener? = null

    /**
     * requestFeature has to run here, before any content is added to the window, because Android
     * throws if it is called later. The transparent ColorDrawable(0) lets the layout's own
     * background show through.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(0))
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return MapDialogChooseTypeBinding.inflate(inflater)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            // This runs after the dialog window exists, so the width can be stretched to the full
            // screen while the height follows the content.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // A missing name gives null, and an unknown name such as "foo" makes valueOf throw, which
        // runCatching turns into null. Both cases end as MapType.Normal.
        val mapType = arguments?.getString(ARG_MAP_TYPE)?.let {
            runCatching { MapType.valueOf(it) }.getOrNull()
        } ?: MapType.Normal

        val traffic = arguments?.getBoolean(ARG_TRAFFIC) ?: false

        // The handlers sit on the row backgrounds, not on the checkboxes, so a tap anywhere on a
        // row selects it.
        binding.mapChooseTypeBgSrandard.setOnClickListener(this::onStandardClicked)
        binding.mapChooseTypeBgSatellite.setOnClickListener(this::onSatelliteClicked)

        when (mapType) {
            MapType.Normal -> {
                binding.mapCbChooseTypeStandard.isChecked = true
                binding.mapCbChooseTypeSatellite.isChecked = false
            }
            MapType.Satellite -> {
                binding.mapCbChooseTypeStandard.isChecked = false
                binding.mapCbChooseTypeSatellite.isChecked = true
            }
            else -> {

            }
        }

        // The switch state is set before the listener is attached, so restoring the initial value
        // does not fire onTrafficChanged.
        binding.mapTrafficSwitch.isChecked = traffic
        binding.mapTrafficSwitch.setOnCheckedChangeListener(this::onTrafficChecked)
    }

    /**
     * Tapping the type that is already selected returns early, so the listener is told only about
     * real changes.
     */
    private fun onStandardClicked(view: View) {
        if (binding.mapCbChooseTypeStandard.isChecked)
            return

        binding.mapCbChooseTypeStandard.isChecked = true
        binding.mapCbChooseTypeSatellite.isChecked = false

        listener?.onMapTypeChanged(MapType.Normal)
    }

    private fun onSatelliteClicked(view: View) {
        if (binding.mapCbChooseTypeSatellite.isChecked)
            return

        binding.mapCbChooseTypeStandard.isChecked = false
        binding.mapCbChooseTypeSatellite.isChecked = true

        listener?.onMapTypeChanged(MapType.Satellite)
    }

    private fun onTrafficChecked(button: CompoundButton, enable: Boolean) {
        listener?.onTrafficChanged(enable)
    }

    interface ChooseListener {
        fun onMapTypeChanged(type: MapType)

        fun onTrafficChanged(enable: Boolean)
    }
}
