/*
 * Builds the result binding by collecting a 10-slot array from the inflated tree: slot 0 holds the
 * ConstraintLayout root and slots 1 to 9 hold the views in sViewsWithIds. The private constructor
 * casts each slot into the parent's alphabetical parameter order. The layout has no variables or
 * expressions, so the bind cycle only maintains a single dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.biz.map.R;

public class MapFragmentPcResultBindingImpl extends MapFragmentPcResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_icon, 1);
        sViewsWithIds.put(R.id.map_tv_title, 2);
        sViewsWithIds.put(R.id.map_tv_desc, 3);
        sViewsWithIds.put(R.id.map_bg_summary, 4);
        sViewsWithIds.put(R.id.map_appcompattextview, 5);
        sViewsWithIds.put(R.id.map_tv_station_name, 6);
        sViewsWithIds.put(R.id.map_tv_time, 7);
        sViewsWithIds.put(R.id.map_barrier_summary, 8);
        sViewsWithIds.put(R.id.view_command, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MapFragmentPcResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids mapped above. A new id needs index 10 and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MapFragmentPcResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot-to-parameter mapping: the first parameter, mapAppcompattextview,
        // takes bindings[5], the slot for R.id.map_appcompattextview, while mapIcon takes
        // bindings[1]. A wrong index here would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (Barrier) bindings[8]
            , (View) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (CommandView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can then mark the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every bit is set until invalidateAll narrows it to bit 0. Only a non-zero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules executeBindings instead of running it
        // now.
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
        // Returns true for any variableId without storing anything, so callers get no error and no
        // effect.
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
            // Only clears the flag, which leaves hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
