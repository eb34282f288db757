/*
 * Builds the list binding from a 5-slot array that mapBindings fills from the inflated tree: slot
 * 0 holds the LinearLayout root and slots 1 to 4 hold the views in sViewsWithIds. The two included
 * sections are not kept as raw views but wrapped by calling their own binding's bind, so their
 * children are reached through mapDesc and mapFilter. It has no variables or observed fields, and
 * a single dirty flag records whether a rebind is pending.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.map.R;
import com.jallaza.cockpit.biz.map.widget.TransEmptyView;

public class MapFragmentPcQueryListBindingImpl extends MapFragmentPcQueryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_desc, 1);
        sViewsWithIds.put(R.id.map_filter, 2);
        sViewsWithIds.put(R.id.map_rv_query_content, 3);
        sViewsWithIds.put(R.id.map_empty, 4);
    }
    /**
     * The root from slot 0. It is private because the parent declares no field for it, though
     * getRoot() still returns the same view.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public MapFragmentPcQueryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapFragmentPcQueryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If mapBindings finds no view for an include's id, that slot is null and null is passed
        // instead of calling bind. Otherwise bind builds the child binding over the views already
        // inflated, without inflating again.
        super(bindingComponent, root, 0
            , bindings[1] != null ? MapHolderQueryDescBinding.bind((View) bindings[1]) : null
            , (TransEmptyView) bindings[4]
            , bindings[2] != null ? MapHolderQueryFilterBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all bits set. Only zero versus non-zero matters to hasPendingBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings rather than calling it
        // directly.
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
        // Any variableId is reported as set, but nothing is stored and no view changes.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields there is nothing observed to react to.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. The included bindings run their own bind cycles.
            mDirtyFlags = 0;
        }
    }
}
