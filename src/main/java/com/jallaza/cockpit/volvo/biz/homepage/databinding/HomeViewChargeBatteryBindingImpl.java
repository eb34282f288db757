/*
 * Keeps references to the views of the charge battery layout and tracks a dirty-flag word, but no
 * view is ever updated from it. The public constructor has mapBindings fill six slots and passes
 * them to the private one, which hands them to the superclass. The private constructor then clears
 * the slot tags, tags the root and calls invalidateAll. After that, hasPendingBindings reports
 * true until executeBindings has reset the flags to zero.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeViewChargeBatteryBindingImpl extends HomeViewChargeBatteryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lines start and end have no binding tag, so they are found by their ids and placed in
        // slots 4 and 5.
        sViewsWithIds.put(R.id.iv_line_start, 4);
        sViewsWithIds.put(R.id.iv_line_end, 5);
    }
    // all bits set so the first pass treats everything as dirty
    private long mDirtyFlags = -1L;

    public HomeViewChargeBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 6 has to exceed the highest slot read below (5), or indexing bindings[5]
        // would go out of range.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private HomeViewChargeBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryChargeFillView) bindings[1]
            );
        // Removes the tags that mapBindings read to find these views, so the views no longer carry
        // them.
        this.ivChargeFlag.setTag(null);
        this.ivFrame.setTag(null);
        this.ivInvalidFlag.setTag(null);
        this.viewBatteryFill.setTag(null);
        setRootTag(roots);
        // Runs after the field initializer, so the -1 is replaced by 1 before any rebind and a
        // first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock first, so the scheduled pass sees it as dirty.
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
            // With no expressions to evaluate, a pass only marks the binding clean, which ends
            // hasPendingBindings' true result.
            mDirtyFlags = 0;
        }
    }
}
