/*
 * Keeps references to the icon battery layout's views, in the same way as the charge battery
 * binding. Six slots come from mapBindings and feed the superclass fields. The frame is slot 0,
 * fill 1, charge flag 2, invalid flag 3, line start 4 and line end 5. A dirty-flag word records
 * whether a rebind is due, and executeBindings clears it without touching any view.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeViewIconBatteryBindingImpl extends HomeViewIconBatteryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_line_start, 4);
        // Slots 4 and 5 are located by view id because those two views lack binding tags.
        sViewsWithIds.put(R.id.iv_line_end, 5);
    }
    // all bits set so the first pass treats everything as dirty
    private long mDirtyFlags = -1L;

    public HomeViewIconBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Passing 6 sizes the slot array; it must stay above every index used in the cast list.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private HomeViewIconBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The zero means no observable fields, so onFieldChange below has nothing to react to.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryIconFillView) bindings[1]
            );
        this.ivChargeFlag.setTag(null);
        this.ivFrame.setTag(null);
        this.ivInvalidFlag.setTag(null);
        this.viewBatteryFill.setTag(null);
        // Ties this binding to its root views so the binding can be retrieved from them later.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting it alone marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers gives a consistent view of mDirtyFlags
            // across threads.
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
        // With zero local fields, no callback here can concern a tracked value, so false is
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no bindings to apply and just resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
}
