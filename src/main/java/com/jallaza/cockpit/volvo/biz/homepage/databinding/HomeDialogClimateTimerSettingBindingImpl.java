/*
 * Builds the climate timer binding from an inflated tree. mapBindings collects the root and seven
 * id-tagged views into an eight-slot array, and the private constructor hands the seven views to
 * the base class. It keeps the root, tags the root with this binding and requests a first rebind.
 * Dirty state is one long that starts all ones, becomes 0x1 in invalidateAll and drops to zero in
 * executeBindings, always under the instance lock. With no variables or observables declared,
 * setVariable and onFieldChange leave that state untouched.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;

/**
 * home_dialog_climate_timer_setting has no expressions: binding maps its views and clears the dirty flags.
 */
public class HomeDialogClimateTimerSettingBindingImpl extends HomeDialogClimateTimerSettingBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_sub_title, 2);
        sViewsWithIds.put(R.id.timepicker, 3);
        sViewsWithIds.put(R.id.view_switch, 4);
        sViewsWithIds.put(R.id.week_divider, 5);
        sViewsWithIds.put(R.id.rv_appoint, 6);
        sViewsWithIds.put(R.id.information_hint_view, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomeDialogClimateTimerSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven mapped ids. mapBindings puts each found view at
        // its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeDialogClimateTimerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: informationHintView is read from slot 7,
        // rvAppoint from 6 and tvTitle from 1. A new id therefore needs both a map entry and a
        // cast here.
        super(bindingComponent, root, 0
            , (com.jallaza.cockpit.biz.common.view.customize.CommonHintView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jallaza.cockpit.biz.common.view.customize.OneDayTimePicker) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to recognise the root, now that the root is stored in
        // slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups on the same view find this instance
        // instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, which for this layout only resets
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit this layout uses. The lock
                // pairs with the reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and no change can
        // request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views, so executing only resets the flags.
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
