/*
 * Public-charging variant of the two-sheet shortcuts screen. The binding and both sheet behaviors
 * are built lazily, once per fragment object, and then reused. The sheet hosts expose the inner
 * shortcut views, not the sheet containers. On view creation both sheets expand, and after layout
 * the common sheet's collapsed height is taken from its child fragment. Child taps forward to the
 * stored callback.
 */
package com.jallaza.cockpit.biz.map.shortcuts.pubcharging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.jallaza.cockpit.biz.map.MapCallbackHolder
import com.jallaza.cockpit.biz.map.databinding.MapFragmentShortcutsPcBinding
import com.jallaza.cockpit.biz.map.query.common.SheetHost
import com.jallaza.cockpit.biz.map.shortcuts.common.BaseMapShortcutsCommonFragment
import com.jallaza.cockpit.biz.map.shortcuts.common.MapBaseShortcutsFragment
import com.jallaza.cockpit.lib.common.util.extension.doOnPreDraw
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 地图 shortcut 展示
 */
class MapShortcutsPCFragment : MapBaseShortcutsFragment(), MapCallbackHolder {

    companion object {
        fun create(): MapShortcutsPCFragment {
            return MapShortcutsPCFragment()
        }
    }

    private var callbackAction: (() -> Unit)? = null

    /**
     * Inflated on first access, whether that comes from onCreateView or from a getter, and kept
     * for the life of this fragment object.
     */
    private val binding by lazy { MapFragmentShortcutsPcBinding.inflate(layoutInflater) }

    /**
     * Cached once and tied to the single lazily built binding above.
     */
    private val commonSheetBehavior by lazy {
        BottomSheetBehavior.from(binding.commonSheet)
    }

    private val findcarSheetBehavior by lazy {
        BottomSheetBehavior.from(binding.findCarSheet)
    }

    override fun getFindSheet(): SheetHost {
        return object : SheetHost {
            override fun getView(): View {
                // getView returns the inner findCarShortcuts view, while getTop reports the top of
                // the enclosing findCarSheet.
                return binding.findCarShortcuts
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

    override fun getCallback(): (() -> Unit)? {
        return callbackAction
    }

    override fun getShortcutsSheetBehavior(): BottomSheetBehavior<FragmentContainerView> {
        return commonSheetBehavior
    }

    override fun getShortcutsSheet(): SheetHost {
        return object : SheetHost {
            override fun getView(): View {
                return binding.commonShortcuts
            }

            override fun getTop(): Int {
                // The sum of the two tops. For example, commonShortcuts.top of 40 and
                // commonSheet.top of 300 return 340.
                return binding.commonShortcuts.top + binding.commonSheet.top
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the lazily built root; the inflater and container go unused.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        findcarSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Both sheets start expanded, and the peek height set later applies only once the common
        // sheet collapses.
        commonSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // 布局完成后，用公共 shortcut 子页面给出的高度作为折叠高度
        binding.root.doOnPreDraw {
            (childFragmentManager.findFragmentById(binding.commonSheet.id) as? MapShortcutsCommonPCFragment)
                ?.let { fragment ->
                    val height = fragment.getActionBottomTop()
                    // Deferred until pre-draw so the child's layout has positions. If
                    // getActionBottomTop returns 200, the collapsed sheet shows 200 px. If the
                    // child is not a MapShortcutsCommonPCFragment, the peek height is left
                    // unchanged.
                    getShortcutsSheetBehavior().peekHeight = height
                }
        }
        (childFragmentManager.findFragmentById(binding.commonSheet.id) as? BaseMapShortcutsCommonFragment)
            ?.setCallback {
                // Looked up when the child fires, so a callback set later still runs.
                getCallback()?.invoke()
            }
    }
}
