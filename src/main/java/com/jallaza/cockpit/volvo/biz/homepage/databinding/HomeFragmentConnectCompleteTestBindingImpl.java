/*
 * Binds the connect-complete test layout: a root ConstraintLayout that holds a car model view and
 * a skip button. The constructor maps the layout's views into an array using the id table below,
 * passes the car model view and the button to the parent class, and marks the binding dirty. The
 * step variable is only stored, and executeBindings just clears the dirty flags, so no view ever
 * receives a value from it.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.BR;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ConnectToCarStep;
import com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.s90.S90CarModelView;

public class HomeFragmentConnectCompleteTestBindingImpl extends HomeFragmentConnectCompleteTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's number is its slot in the bindings array, and slot 0 holds the root, so
        // mapBindings must be asked for 3 slots.
        sViewsWithIds.put(R.id.view_car_model, 1);
        sViewsWithIds.put(R.id.home_car_connected_setup_skip, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeFragmentConnectCompleteTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentConnectCompleteTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: slot 2 is the skip button and slot 1
        // the car model view. Swapping them makes the casts throw a ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (S90CarModelView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Only the step id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.step == variableId) {
            setStep((ConnectToCarStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable ConnectToCarStep Step) {
        this.mStep = Step;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
