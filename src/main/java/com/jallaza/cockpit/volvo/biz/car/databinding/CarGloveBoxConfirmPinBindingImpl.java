/*
 * Concrete binding for the glove box PIN confirmation layout. It maps five slots, the root at 0
 * and four views with ids at 1 to 4, passes them to CarGloveBoxConfirmPinBinding and invalidates
 * once. It observes no fields and binds no expressions, so its one dirty bit, guarded by
 * synchronized(this), is set by invalidateAll and cleared by executeBindings.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.car.R;

public class CarGloveBoxConfirmPinBindingImpl extends CarGloveBoxConfirmPinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this map, but the constructor passes slot 4 (view_bottom_error)
        // before slot 3 to match the superclass parameter order.
        sViewsWithIds.put(R.id.car_glove_confirm_pin_titlebar, 1);
        sViewsWithIds.put(R.id.tv_car_glove_confirm_pin_status, 2);
        sViewsWithIds.put(R.id.vt_car_glove_confirm_pin, 3);
        sViewsWithIds.put(R.id.view_bottom_error, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarGloveBoxConfirmPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, for index 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarGloveBoxConfirmPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            , (com.jallaza.cockpit.biz.common.view.widgets.PageTitleView) bindings[2]
            , (com.jallaza.cockpit.biz.common.view.customize.BottomPromptView) bindings[4]
            , (com.jallaza.cockpit.volvo.biz.car.fragment.glovebox.VerifyEditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into views, so clearing the flag ends the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
