/*
 * Creates the concrete binding for car_fragment_maintenance_lights. mapBindings fills a 13-slot
 * array, with slot 0 as the root ConstraintLayout and slots 1 to 12 as views located by id, and
 * the slots are passed to the base constructor in its field order. Nothing is observed and no
 * variable exists, so each rebind only clears the dirty bit that invalidateAll set.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarFragmentMaintenanceLightsBindingImpl extends CarFragmentMaintenanceLightsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes in this layout; every named view comes from the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The array size 13 given to mapBindings is one more than the highest slot here, which is
        // 12.
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.ctb_titlebar, 1);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.sv_support_guides, 2);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.tv_car_maintenance_lights, 3);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.iv_car_maintenance_model, 4);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.iv_light_warn_front_left, 5);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.iv_light_warn_front_right, 6);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.iv_light_warn_left, 7);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.iv_light_warn_right, 8);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.iv_light_warn_left_back, 9);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.iv_light_warn_right_back, 10);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.iv_light_warn_back, 11);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.lv_lights_list, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarFragmentMaintenanceLightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CarFragmentMaintenanceLightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are by slot, not by argument position. For example, the third argument,
        // ivLightWarnBack, reads slot 11 because its id was mapped to 11 above, while the fourth,
        // ivLightWarnFrontLeft, reads slot 5.
        super(bindingComponent, root, 0
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ListView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag that mapBindings read from the root; setRootTag then stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any invalidate sets the whole state to pending.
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
        // Every id is reported as accepted, even though nothing is stored.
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
            // Clearing the bits is the whole pass, since no view of this layout has a bound
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
