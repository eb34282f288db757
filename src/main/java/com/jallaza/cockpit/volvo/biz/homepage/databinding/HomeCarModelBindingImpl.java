/*
 * Fills HomeCarModelBinding's view fields from the inflated tree and runs the library's rebind
 * cycle for a binding that has no variables or expressions. mapBindings gathers the root and the
 * id-listed views into an eight-slot array. The constructor then hands those slots to the parent
 * in its parameter order. The dirty flag only records whether a rebind is pending.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.CarModelItemImageView;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.ChargeStatusView;
import com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.HomePageClimateAnimatorImageView;

public class HomeCarModelBindingImpl extends HomeCarModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids start at 1 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_car_model_base, 1);
        sViewsWithIds.put(R.id.home_car_model_charge_status, 2);
        sViewsWithIds.put(R.id.home_car_model_charge_line, 3);
        sViewsWithIds.put(R.id.home_car_model_climate_state, 4);
        sViewsWithIds.put(R.id.home_car_model_roof, 5);
        sViewsWithIds.put(R.id.home_car_model_roof_window, 6);
        sViewsWithIds.put(R.id.home_car_model_mask, 7);
    }

    public HomeCarModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeCarModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order. For example, bindings[3] is the charge line,
        // bindings[2] is the charge status, and bindings[0] is the RelativeLayout root.
        super(bindingComponent, root, 0
            , (CarModelItemImageView) bindings[1]
            , (CarModelItemImageView) bindings[3]
            , (ChargeStatusView) bindings[2]
            , (HomePageClimateAnimatorImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (View) bindings[7]
            , (CarModelItemImageView) bindings[5]
            , (CarModelItemImageView) bindings[6]
            );
        // Clears the tag mapBindings used to find the root. setRootTag then links the root view to
        // this binding.
        this.homeCarModelLlTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it marks everything stale before requestRebind
                // schedules executeBindings.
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
        // No variables are held, so every id and value is ignored and true is returned.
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
            // With no expressions to evaluate, rebinding only clears the flags, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
