/*
 * Shows two bottom sheets, a find-car sheet and a common shortcuts sheet, and hands them to the
 * base class as SheetHost wrappers and BottomSheetBehavior objects. The binding is replaced in
 * onCreateView, and every accessor reads it again on each call, so all of them follow the current
 * view. On view creation the find-car sheet opens expanded. The child fragment in the common sheet
 * gets a callback that forwards to whatever callback was last stored through setCallback.
 */
package com.jallaza.cockpit.biz.map.shortcuts.normal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.jallaza.cockpit.biz.map.MapCallbackHolder
import com.jallaza.cockpit.biz.map.databinding.MapFragmentShortcutsBinding
import com.jallaza.cockpit.biz.map.query.common.SheetHost
import com.jallaza.cockpit.biz.map.shortcuts.common.BaseMapShortcutsCommonFragment
import com.jallaza.cockpit.biz.map.shortcuts.common.MapBaseShortcutsFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 地图 shortcut 展示
 */
class MapShortcutsFragment : MapBaseShortcutsFragment(), MapCallbackHolder {

    companion object {
        fun create(): MapShortcutsFragment {
            return MapShortcutsFragment()
        }
    }

    /**
     * Set again for each new view in onCreateView, so each accessor below works against the latest
     * inflated layout.
     */
    private lateinit var binding: MapFragmentShortcutsBinding

    /**
     * Read from the current binding on each use, so a recreated view's sheets are the ones driven;
     * touching it before onCreateView has set binding throws because binding is lateinit.
     */
    private val commonSheetBehavior
        get() = BottomSheetBehavior.from(binding.commonSheet)

    private val findcarSheetBehavior
        get() = BottomSheetBehavior.from(binding.findCarSheet)

    /**
     * Stored by setCallback and read back by getCallback; null means a child tap triggers nothing.
     */
    private var callbackAction: (() -> Unit)? = null

    override fun getFindSheet(): SheetHost {
        // A new wrapper is built on each call, and getView and getTop read the binding only when
        // called, so the top reflects the layout at that moment, measured relative to the sheet's
        // parent.
        return object : SheetHost {
            override fun getView(): View {
                return binding.findCarSheet
            }

            override fun getTop(): Int {
                return binding.findCarSheet.top
            }
        }
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun setCallback(callback: (() -> Unit)?) {
        callbackAction = callback
    }

    override fun getFindBottomSheet(): BottomSheetBehavior<FragmentContainerView> {
        return findcarSheetBehavior
    }

    override fun getShortcutsSheetBehavior(): BottomSheetBehavior<FragmentContainerView> {
        return commonSheetBehavior
    }

    override fun getShortcutsSheet(): SheetHost {
        return object : SheetHost {
            override fun getView(): View {
                return binding.commonSheet
            }

            override fun getTop(): Int {
                return binding.commonSheet.top
            }

        }
    }

    override fun getCallback(): (() -> Unit)? {
        return callbackAction
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent; the inflater and
        // container arguments go unused, and the fragment framework attaches the returned root.
        binding = MapFragmentShortcutsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view also starts with the find-car sheet
        // expanded.
        findcarSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        (childFragmentManager.findFragmentById(binding.commonSheet.id) as? BaseMapShortcutsCommonFragment)
            ?.setCallback {
                // The callback is looked up when the child fires, not when it is wired, so one set
                // after onViewCreated still runs. If the child in commonSheet is missing or not a
                // BaseMapShortcutsCommonFragment, nothing is wired.
                getCallback()?.invoke()
            }
    }
}
