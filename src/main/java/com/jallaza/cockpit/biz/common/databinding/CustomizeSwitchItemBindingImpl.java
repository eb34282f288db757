/*
 * Binds a switch-item layout that has more than one root view. The public constructor gathers five
 * views from the roots into an array. The private constructor passes them to the parent in its own
 * order, clears their tags and schedules a first rebind. Dirty state is a single long guarded by
 * this object's monitor: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * only resets it because no values are bound.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomizeSwitchItemBindingImpl extends CustomizeSwitchItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CustomizeSwitchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Both lookup tables are null, so mapBindings fills the five slots only from the binding
        // tags the views carry.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private CustomizeSwitchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from parameter order: slot 0 is the title text, 1 the guideline, 2
        // the info text, 3 the loading view and 4 the switch. roots[0] becomes the binding's root.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (com.jallaza.cockpit.biz.common.view.customize.LoadingView) bindings[3]
            , (com.jallaza.cockpit.biz.common.view.customize.CustomizeSwitcherWrapper) bindings[4]
            );
        // The tags were only needed for mapping, so each mapped view's tag is cleared.
        this.carGuideline.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLoading.setTag(null);
        this.viewSwitch.setTag(null);
        // Every root is tagged, so this binding can be found again from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and any nonzero value means a rebind is pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
