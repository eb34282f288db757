/*
 * Locates the views of login_activity_pin_check once, hands them to the abstract binding and keeps
 * the included splash_signing_start layout in step. Slot 0 is the root ConstraintLayout, slot 1 is
 * the included binding, and slots 2 to 13 are the views with ids. There are no binding expressions
 * of its own. The dirty flags only record that a rebind is due, and invalidation, pending checks,
 * the lifecycle owner and execution are all passed on to the included binding.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.loginpage.BR;
import com.jallaza.cockpit.volvo.biz.loginpage.R;

public class LoginActivityPinCheckBindingImpl extends LoginActivityPinCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 equals the slot count given to mapBindings. The include is declared under slot 0,
        // with its binding kept in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"splash_signing_start"},
            new int[] {1},
            new int[] {com.jallaza.cockpit.biz.common.R.layout.splash_signing_start});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must agree with the bindings indexes in the private constructor; a
        // mismatch would pass the wrong view to a field or fail the cast.
        sViewsWithIds.put(R.id.status_bar_holder, 2);
        sViewsWithIds.put(R.id.login_pin_back, 3);
        sViewsWithIds.put(R.id.login_pin_title, 4);
        sViewsWithIds.put(R.id.login_pin_context, 5);
        sViewsWithIds.put(R.id.login_pin_textInputLayout, 6);
        sViewsWithIds.put(R.id.login_pin_text, 7);
        sViewsWithIds.put(R.id.login_pin_warn, 8);
        sViewsWithIds.put(R.id.tv_error_hint, 9);
        sViewsWithIds.put(R.id.login_rePin_btn, 10);
        sViewsWithIds.put(R.id.login_pin_help_btn, 11);
        sViewsWithIds.put(R.id.login_pin_submit_btn, 12);
        sViewsWithIds.put(R.id.navigation_bar_place_holder, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginActivityPinCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Maps slots to the alphabetical parameter order. For example, loginPinBack, the first view
     * argument, is slot 3, and tvErrorHint, the last, is slot 9. The 1 is the one observed local
     * field.
     */
    private LoginActivityPinCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.jallaza.cockpit.biz.common.databinding.SplashSigningStartBinding) bindings[1]
            , (com.jallaza.cockpit.biz.common.view.NavigationBarPlaceHolder) bindings[13]
            , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.loginSigininglayout);
        setRootTag(root);
        // Starts with everything dirty and schedules the first rebind, which also reaches the
        // included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; the all-ones start value is replaced, and any nonzero value
                // counts as pending work.
                mDirtyFlags = 0x2L;
        }
        loginSigininglayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked even when this binding's flags are 0, because the included binding tracks its
        // own changes.
        if (loginSigininglayout.hasPendingBindings()) {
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
        // The owner is passed on so that the included binding observes with the same lifecycle.
        loginSigininglayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the included binding; other ids report no change.
                return onChangeLoginSigininglayout((com.jallaza.cockpit.biz.common.databinding.SplashSigningStartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginSigininglayout(com.jallaza.cockpit.biz.common.databinding.SplashSigningStartBinding LoginSigininglayout, int fieldId) {
        // Only a change of the whole object, BR._all, sets flag 0 and reports true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the included binding runs means that changes arriving during
            // execution set the flags again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loginSigininglayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginSigininglayout
        flag 1 (0x2L): null
    flag mapping end*/
}
