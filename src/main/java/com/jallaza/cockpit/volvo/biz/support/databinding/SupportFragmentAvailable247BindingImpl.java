/*
 * Maps the roadside assistance layout onto its eight views and binds no data. A static table gives
 * each view id a slot from 1 to 8, and mapBindings fills the nine slots with slot 0 as the root.
 * The private constructor then casts each slot to its view type for the base class. mDirtyFlags
 * only records whether the first, empty bind is still pending.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.BR;
import com.jallaza.cockpit.volvo.biz.support.R;

/**
 * Roadside assistance page binding: title bar, registration and VIN rows, hint and the request command.
 */
public class SupportFragmentAvailable247BindingImpl extends SupportFragmentAvailable247Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example,
        // hint_view is slot 4 and is cast to CommonHintView.
        sViewsWithIds.put(R.id.cl_support_registration, 1);
        sViewsWithIds.put(R.id.cl_support_vin, 2);
        sViewsWithIds.put(R.id.ctb_titlebar, 3);
        sViewsWithIds.put(R.id.hint_view, 4);
        sViewsWithIds.put(R.id.tv_support_available_des, 5);
        sViewsWithIds.put(R.id.tv_support_registration_num_text, 6);
        sViewsWithIds.put(R.id.tv_support_vin_num_text, 7);
        sViewsWithIds.put(R.id.view_command, 8);
    }

    public SupportFragmentAvailable247BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SupportFragmentAvailable247BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[3]
            , (com.jallaza.cockpit.biz.common.view.customize.CommonHintView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.jallaza.cockpit.biz.common.view.customize.CommandView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind; afterwards hasPendingBindings is true until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on unchanged; nothing here observes live data.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
