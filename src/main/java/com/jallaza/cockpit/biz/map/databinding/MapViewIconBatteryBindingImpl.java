/*
 * Concrete battery-icon binding for a layout with several top-level views, hence the View[] roots.
 * mapBindings fills six slots: four views found by binding tags and the two line images found by
 * ID through sViewsWithIds. The private constructor then hands them to the base in field order.
 * There are no binding expressions, so rebinding only clears the dirty flag.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.R;
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryIconFillView;

public class MapViewIconBatteryBindingImpl extends MapViewIconBatteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        SparseIntArray ids = new SparseIntArray();
        // Slots 4 and 5 are filled by view ID rather than by tag, which is why their tags are not
        // cleared in the constructor.
        ids.put(R.id.iv_line_start, 4);
        ids.put(R.id.iv_line_end, 5);
        sViewsWithIds = ids;
    }

    private long mDirtyFlags;

    public MapViewIconBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, MapViewIconBatteryBindingImpl.sIncludes, MapViewIconBatteryBindingImpl.sViewsWithIds));
    }

    private MapViewIconBatteryBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: slot 0 is ivFrame, 1 viewBatteryFill, 2
        // ivChargeFlag, 3 ivInvalidFlag, 4 ivLineStart and 5 ivLineEnd. roots[0] becomes the
        // binding's root view.
        super(bindingComponent, roots[0], 0, (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[0], (LinearLayoutCompat)bindings[3], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[4], (BatteryIconFillView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.ivChargeFlag.setTag(null);
        this.ivFrame.setTag(null);
        this.ivInvalidFlag.setTag(null);
        this.viewBatteryFill.setTag(null);
        this.setRootTag(roots);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flags to 0.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
