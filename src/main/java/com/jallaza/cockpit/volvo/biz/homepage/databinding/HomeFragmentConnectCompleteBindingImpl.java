/*
 * Concrete binding for the connect-complete layout: the constructor maps the inflated tree into
 * twelve slots and passes eleven of them to the superclass fields. The step can be set through
 * setStep or setVariable but only lands in mStep. setStep marks no dirty bit and requests no
 * rebind, and executeBindings only clears the flags, so no view changes with the step.
 * invalidateAll, which the constructor calls, still sets bit 0x2, so hasPendingBindings reports
 * true until the next pass.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.BR;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeFragmentConnectCompleteBindingImpl extends HomeFragmentConnectCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is located only by id, at slots 1 to 11; slot 0 holds the root.
        sViewsWithIds.put(R.id.home_car_connected_complete_anim, 1);
        sViewsWithIds.put(R.id.status_bar_holder, 2);
        sViewsWithIds.put(R.id.home_car_connected_car_model, 3);
        sViewsWithIds.put(R.id.home_car_connected_complete_content, 4);
        sViewsWithIds.put(R.id.home_car_connected_start_welcome, 5);
        sViewsWithIds.put(R.id.home_car_connected_desc, 6);
        sViewsWithIds.put(R.id.home_car_connected_setup_tip, 7);
        sViewsWithIds.put(R.id.home_car_connected_has_owner_tip, 8);
        sViewsWithIds.put(R.id.home_car_connected_action, 9);
        sViewsWithIds.put(R.id.home_car_connected_setup_skip, 10);
        sViewsWithIds.put(R.id.home_car_connected_get_ready, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentConnectCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeFragmentConnectCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the id table, so the casts here follow the superclass parameter
        // order, not slot order; for example the action button is slot 9 but the first view
        // argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.s90.S90CarModelView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.jallaza.cockpit.biz.common.view.customize.LoadingView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, which does nothing beyond clearing the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced by 0x2.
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
        // Accepts only the step id; a non-step object throws ClassCastException in the cast, while
        // null passes.
        if (BR.step == variableId) {
            setStep((com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ConnectToCarStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ConnectToCarStep Step) {
        // Only stores the value: no dirty bit, no property notification and no rebind.
        this.mStep = Step;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reads nothing and writes nothing to the views; the pass only resets the flags so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): null
    flag mapping end*/
}
