/*
 * Concrete header binding. Two view ids map to slots 1 and 2, the root ConstraintLayout takes slot
 * 0, and the resolved slots go to the parent constructor. Dirty state is one long guarded by this
 * instance's monitor: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. setVariable accepts only the select-click handler id.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.adapter.MyNewDrivingLogsAdapter;

public class CarEditTripsListItemHeaderBindingImpl extends CarEditTripsListItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The date view fills slot 1 and the select view fills slot 2.
        sViewsWithIds.put(R.id.tv_car_edit_trips_date, 1);
        sViewsWithIds.put(R.id.tv_car_edit_trips_header_select, 2);
    }

    public CarEditTripsListItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarEditTripsListItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes clCarEditTripsHeader.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the root's tag before setRootTag associates this binding with it.
        this.clCarEditTripsHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with bit 1, so a pending rebind is reported until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Other ids return false. A value that is not an OnSelectClickListener throws
        // ClassCastException here.
        if (BR.onclickHandler == variableId) {
            setOnclickHandler((MyNewDrivingLogsAdapter.OnSelectClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclickHandler(@Nullable MyNewDrivingLogsAdapter.OnSelectClickListener OnclickHandler) {
        // Stores the handler only; no dirty bit is set and no rebind is requested.
        this.mOnclickHandler = OnclickHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only resets the dirty word; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
