/*
 * Keeps references to the time selector layout's views, with every view found through its binding
 * tag. Four slots are mapped: title 0, time text 1, picker 2, and a plain view at slot 3. That
 * plain view is held only here, not in the superclass. A dirty-flag word is set by invalidateAll
 * and cleared by executeBindings, and hasPendingBindings reads it.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeViewScheduleChargeTimeSelectorBindingImpl extends HomeViewScheduleChargeTimeSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all four slots depend on binding tags in the layout.
        sViewsWithIds = null;
    }
    // all bits set so the first pass treats everything as dirty
    private long mDirtyFlags = -1L;
    /**
     * Keeps the slot-3 view, which the superclass does not expose, so its tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final android.view.View mboundView3;

    public HomeViewScheduleChargeTimeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots, indices 0 to 3, match the casts below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private HomeViewScheduleChargeTimeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (com.jallaza.cockpit.biz.common.view.customize.OneDayTimePicker) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Must run before setTag on it, since the field is empty until assigned here.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.timepicker.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(roots);
        // Replaces the initial -1 with 1 and queues the first pass.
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
            // Nothing is bound, so a pass only sets the flags to zero and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
}
