/*
 * Connects the tyre maintenance screen's inflated views to the fields of
 * CarFragmentMaintenanceTyresBinding and keeps four included tyre-status bindings, two of the left
 * layout and two of the right, in step with it. The constructor fills a ten-slot array by index
 * through mapBindings, passes the slots to the superclass, registers the four includes as
 * contained bindings and then marks everything dirty. mDirtyFlags is guarded by
 * synchronized(this): onFieldChange sets one bit per include, invalidateAll sets bit 4, and
 * executeBindings clears all bits before running each include's own bindings. Lifecycle owner and
 * invalidation are pushed down to all four includes.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;

public class CarFragmentMaintenanceTyresBindingImpl extends CarFragmentMaintenanceTyresBinding {

    /**
     * Describes the included layouts for mapBindings; it is sized 10 to match the bindings array,
     * so each include's slot index fits.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // All four includes sit inside the view at slot 1; names, slot indices and layout ids are
        // parallel arrays, so the left layout fills slots 2 and 3 and the right layout fills slots
        // 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"car_maintenance_left_tyres_status", "car_maintenance_left_tyres_status", "car_maintenance_right_tyres_status", "car_maintenance_right_tyres_status"},
            new int[] {2, 3, 4, 5},
            new int[] {com.jallaza.cockpit.volvo.biz.car.R.layout.car_maintenance_left_tyres_status,
                com.jallaza.cockpit.volvo.biz.car.R.layout.car_maintenance_left_tyres_status,
                com.jallaza.cockpit.volvo.biz.car.R.layout.car_maintenance_right_tyres_status,
                com.jallaza.cockpit.volvo.biz.car.R.layout.car_maintenance_right_tyres_status});
        // Views found by id land in slots 6 to 9; slots 0 and 1 hold the two ConstraintLayouts
        // reached without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_titlebar, 6);
        sViewsWithIds.put(R.id.tv_car_maintenance_status, 7);
        sViewsWithIds.put(R.id.iv_car_maintenance_model, 8);
        sViewsWithIds.put(R.id.hint_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Takes an inflated root; mapBindings walks it and returns the ten-slot array that the private
     * constructor unpacks by index.
     */
    public CarFragmentMaintenanceTyresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CarFragmentMaintenanceTyresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields this binding observes, one per included binding,
        // which matches cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[6]
            , (com.jallaza.cockpit.biz.common.view.customize.CommonHintView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceLeftTyresStatusBinding) bindings[2]
            , (com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceRightTyresStatusBinding) bindings[4]
            , (com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceLeftTyresStatusBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceRightTyresStatusBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings read to place this view at its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include is registered as contained before invalidateAll, so that its rebind
        // requests are routed through this binding and its executeBindings is driven from here.
        setContainedBinding(this.tvCarFrontLeftTyre);
        setContainedBinding(this.tvCarFrontRightTyre);
        setContainedBinding(this.tvCarLeftBackTyre);
        setContainedBinding(this.tvCarRightBackTyre);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 4 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Bit 4 (0x10) belongs to no include; setting it alone makes hasPendingBindings true until the
     * next executeBindings. Each include is also invalidated, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        tvCarFrontLeftTyre.invalidateAll();
        tvCarLeftBackTyre.invalidateAll();
        tvCarFrontRightTyre.invalidateAll();
        tvCarRightBackTyre.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any own flag bit is set or any include still has pending work; it checks its
     * own flags first under the lock and stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvCarFrontLeftTyre.hasPendingBindings()) {
            return true;
        }
        if (tvCarLeftBackTyre.hasPendingBindings()) {
            return true;
        }
        if (tvCarFrontRightTyre.hasPendingBindings()) {
            return true;
        }
        if (tvCarRightBackTyre.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to all four includes after the superclass, so each include observes
     * with the owner this binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvCarFrontLeftTyre.setLifecycleOwner(lifecycleOwner);
        tvCarLeftBackTyre.setLifecycleOwner(lifecycleOwner);
        tvCarFrontRightTyre.setLifecycleOwner(lifecycleOwner);
        tvCarRightBackTyre.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects which include changed, and an id outside 0 to 3 returns false with
     * flags untouched. Example: (2, binding, BR._all) routes to the right-back handler, which ORs
     * in 0x4, so flags of 0 become 0x4.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvCarFrontRightTyre((com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceRightTyresStatusBinding) object, fieldId);
            case 1 :
                return onChangeTvCarFrontLeftTyre((com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceLeftTyresStatusBinding) object, fieldId);
            case 2 :
                return onChangeTvCarRightBackTyre((com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceRightTyresStatusBinding) object, fieldId);
            case 3 :
                return onChangeTvCarLeftBackTyre((com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceLeftTyresStatusBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the include dirty and returns true; any specific
     * field id returns false and leaves the flags as they were.
     */
    private boolean onChangeTvCarFrontRightTyre(com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceRightTyresStatusBinding TvCarFrontRightTyre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the front-right handler, using bit 1 (0x2).
     */
    private boolean onChangeTvCarFrontLeftTyre(com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceLeftTyresStatusBinding TvCarFrontLeftTyre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 2 (0x4).
     */
    private boolean onChangeTvCarRightBackTyre(com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceRightTyresStatusBinding TvCarRightBackTyre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 3 (0x8).
     */
    private boolean onChangeTvCarLeftBackTyre(com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceLeftTyresStatusBinding TvCarLeftBackTyre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the includes run, so a change that arrives while
     * they execute sets a fresh bit instead of being wiped. Which bit was set is not consulted;
     * each include is asked to execute whatever it has pending.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tvCarFrontLeftTyre);
        executeBindingsOn(tvCarLeftBackTyre);
        executeBindingsOn(tvCarFrontRightTyre);
        executeBindingsOn(tvCarRightBackTyre);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvCarFrontRightTyre
        flag 1 (0x2L): tvCarFrontLeftTyre
        flag 2 (0x4L): tvCarRightBackTyre
        flag 3 (0x8L): tvCarLeftBackTyre
        flag 4 (0x10L): null
    flag mapping end*/
}
