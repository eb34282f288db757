/*
 * Builds the concrete binding for car_fragment_main: mapBindings walks the inflated tree once into
 * a four-slot array, and the constructor casts each slot into a field. The included top-banner
 * binding is then driven as a child. A single long of dirty bits records pending work:
 * invalidateAll and field-change callbacks set bits, requestRebind schedules a pass, and
 * executeBindings clears the bits and forwards to the child. The layout declares no variables, so
 * no view of this layout is written during a pass.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.car.BR;

public class CarFragmentMainBindingImpl extends CarFragmentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same four slots as mapBindings. Slot 1, the inner ConstraintLayout, hosts
        // the car_layout_main_top include, which lands in slot 2 as its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"car_layout_main_top"},
            new int[] {2},
            new int[] {com.jallaza.cockpit.volvo.biz.car.R.layout.car_layout_main_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id rather than a tag and stored in slot 3.
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.lv_car_info_list, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CarFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so slot 0 can carry change events from topBanner; slot
        // 3 becomes lvCarInfoList and slot 2 becomes topBanner.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jallaza.cockpit.volvo.biz.car.databinding.CarLayoutMainTopBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers topBanner as a child of this binding before the first rebind is requested.
        setContainedBinding(this.topBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the general invalidate bit; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        topBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner counts as pending here too, because executeBindings
        // runs it.
        if (topBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBanner((com.jallaza.cockpit.volvo.biz.car.databinding.CarLayoutMainTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBanner(com.jallaza.cockpit.volvo.biz.car.databinding.CarLayoutMainTopBinding TopBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change reported for all of topBanner's fields sets bit 0; any other field
                    // id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBanner);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TopBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
