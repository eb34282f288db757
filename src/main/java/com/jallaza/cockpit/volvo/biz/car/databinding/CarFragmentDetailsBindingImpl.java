/*
 * Holds view references for the car details screen but writes no values to them. The constructor
 * locates fifteen views by id into a sixteen-slot array, hands them to the superclass, records the
 * binding on the root and schedules a rebind. The only state is the dirty flag, guarded by the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings only
 * clears it, so a rebind leaves every view as it was.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.car.R;

public class CarFragmentDetailsBindingImpl extends CarFragmentDetailsBinding  {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and every slot
        // listed must stay below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_details_titlebar, 1);
        sViewsWithIds.put(R.id.tv_car_details_status, 2);
        sViewsWithIds.put(R.id.view_group_name, 3);
        sViewsWithIds.put(R.id.cl_car_detail_vin, 4);
        sViewsWithIds.put(R.id.tv_car_details_vin, 5);
        sViewsWithIds.put(R.id.tv_car_details_vin_number, 6);
        sViewsWithIds.put(R.id.tv_car_details_vin_copy, 7);
        sViewsWithIds.put(R.id.tv_car_details_registration, 8);
        sViewsWithIds.put(R.id.tv_car_details_registration_number, 9);
        sViewsWithIds.put(R.id.cl_car_details_weight, 10);
        sViewsWithIds.put(R.id.tv_car_details_weight, 11);
        sViewsWithIds.put(R.id.tv_car_details_weight_number, 12);
        sViewsWithIds.put(R.id.cl_car_details_battery_capacity, 13);
        sViewsWithIds.put(R.id.tv_car_details_battery_capacity, 14);
        sViewsWithIds.put(R.id.tv_car_details_battery_capacity_number, 15);
    }
    // dirty flag: 0x1 means a full rebind was requested
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarFragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the array size: the root at index 0 plus the fifteen ids above. A view
        // added with a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CarFragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts follow the
        // superclass parameter order, not slot order. For example, the VIN text view sits in slot
        // 5 but is the tenth view argument.
        super(bindingComponent, root, 0
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.jallaza.cockpit.biz.common.view.widgets.PageTitleView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.jallaza.cockpit.biz.common.view.widgets.GroupNameView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag once the view has its slot. setRootTag then records this binding on
        // the root, so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind is requested only after every field is assigned. It also
        // replaces the all-ones initial flag value with 0x1.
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
            // Any nonzero bit counts as pending, so this returns true from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is written.
            mDirtyFlags = 0;
        }
    }
}
