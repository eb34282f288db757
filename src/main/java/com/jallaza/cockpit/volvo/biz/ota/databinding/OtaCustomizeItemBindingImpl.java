/*
 * Concrete binding for ota_customize_item, whose constructor takes an array of root views and
 * finds every view through binding tags, since there is no id table. No variables or observed
 * fields exist, so the dirty flags only track whether a rebind is pending. They start with every
 * bit set, invalidateAll narrows them to one bit and schedules a rebind, and executeBindings
 * clears them.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtaCustomizeItemBindingImpl extends OtaCustomizeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public OtaCustomizeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings fills a six-slot array from the tags on the root views; with neither
        // includes nor an id map, every slot comes from a tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtaCustomizeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 0 holds tvTitle and slots 1 to 5 hold the rest; each cast throws ClassCastException
        // if the view in that slot has another type.
        super(bindingComponent, root[0], 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (com.jallaza.cockpit.biz.common.view.customize.LoadingView) bindings[3]
            , (com.jallaza.cockpit.biz.common.view.customize.CustomizeSwitcherWrapper) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the binding markers once the views are mapped.
        this.carGuideline.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLoading.setTag(null);
        this.viewSwitch.setTag(null);
        this.viewSwitchMask.setTag(null);
        setRootTag(root);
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
            // True until executeBindings first runs, because both the -1 start value and
            // invalidateAll's 0x1 are non-zero.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
