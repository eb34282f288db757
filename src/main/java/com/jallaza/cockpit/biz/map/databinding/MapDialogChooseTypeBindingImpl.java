/*
 * Concrete binding for the choose-type dialog. It maps eleven view ids into an array, casts each
 * entry to the type the parent constructor expects, and keeps a single dirty flag. With no
 * variables and no observed fields, executeBindings does nothing but clear that flag. The
 * constructor marks the binding dirty, so hasPendingBindings returns true until the first rebind
 * pass runs.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.biz.map.R;

public class MapDialogChooseTypeBindingImpl extends MapDialogChooseTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is left for the root layout, so the ids are registered at 1 to 11 in the order
        // shown.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_choose_type_bg_srandard, 1);
        sViewsWithIds.put(R.id.map_cb_choose_type_standard, 2);
        sViewsWithIds.put(R.id.map_tv_choose_type_standard, 3);
        sViewsWithIds.put(R.id.map_v_choose_type_cutline_1, 4);
        sViewsWithIds.put(R.id.map_choose_type_bg_satellite, 5);
        sViewsWithIds.put(R.id.map_cb_choose_type_satellite, 6);
        sViewsWithIds.put(R.id.map_tv_choose_type_satellite, 7);
        sViewsWithIds.put(R.id.map_v_choose_type_cutline_2, 8);
        sViewsWithIds.put(R.id.map_choose_type_bg_traffic, 9);
        sViewsWithIds.put(R.id.map_tv_choose_type_traffic, 10);
        sViewsWithIds.put(R.id.map_traffic_switch, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MapDialogChooseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 entries are allocated: the root at 0 plus the 11 registered ids. sIncludes is null,
        // so no included layout is resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MapDialogChooseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the put calls above. For example, map_traffic_switch is at 11, so
        // bindings[11] is cast to SwitchCompat and becomes mapTrafficSwitch. The satellite check
        // box at index 6 comes first because the parent's first parameter is that check box.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // The top view at index 0 must be a ConstraintLayout, or this cast fails.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once the root layout's tag is cleared, setRootTag attaches this binding to root for
        // later lookup.
        setRootTag(root);
        // mDirtyFlags holds its all-ones initial value here, because field initializers have just
        // run after super(). invalidateAll sets it to 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means work is pending. The first executeBindings call is what brings this
            // to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId is reported as accepted, because this class declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any input, since no local fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the rebind amounts to zeroing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
