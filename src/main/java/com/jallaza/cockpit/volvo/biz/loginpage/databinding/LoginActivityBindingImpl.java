/*
 * Finds the views of login_activity once, passes them to the abstract binding and keeps the one
 * included layout in step. The static tables give each view a fixed slot: slot 0 is the root
 * ConstraintLayout, slot 1 is the included splash_signing_start binding, and slots 2 to 12 are the
 * views with ids. The layout has no binding expressions of its own, so its refresh cycle only
 * tracks dirty flags and forwards invalidation, the lifecycle owner and execution to the included
 * binding.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.loginpage.BR;
import com.jallaza.cockpit.volvo.biz.loginpage.R;

public class LoginActivityBindingImpl extends LoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count passed to mapBindings. The include entry places the
        // included layout inside slot 0 and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"splash_signing_start"},
            new int[] {1},
            new int[] {com.jallaza.cockpit.biz.common.R.layout.splash_signing_start});
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because the root and the include hold slots 0 and 1, and each
        // number must match the bindings index read in the private constructor.
        sViewsWithIds.put(R.id.status_bar_holder, 2);
        sViewsWithIds.put(R.id.login_icon_back, 3);
        sViewsWithIds.put(R.id.login_username_textInputLayout, 4);
        sViewsWithIds.put(R.id.login_username, 5);
        sViewsWithIds.put(R.id.login_password_textInputLayout, 6);
        sViewsWithIds.put(R.id.login_password, 7);
        sViewsWithIds.put(R.id.login_warn, 8);
        sViewsWithIds.put(R.id.login_warn_context, 9);
        sViewsWithIds.put(R.id.login_forgot_btn, 10);
        sViewsWithIds.put(R.id.login_btn, 11);
        sViewsWithIds.put(R.id.navigation_bar_place_holder, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders slots into the superclass parameter order. For example, loginBtn, the first view
     * argument, comes from slot 11, where login_btn was registered. The 1 counts the single
     * observed local field, the included binding.
     */
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.jallaza.cockpit.biz.common.databinding.SplashSigningStartBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.jallaza.cockpit.biz.common.view.NavigationBarPlaceHolder) bindings[12]
            , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.loginSigininglayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, replacing the all-ones start value, and any nonzero value
                // makes hasPendingBindings report work.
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
        // Work can be pending even when this binding's own flags are 0, because the included
        // binding keeps its own state.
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
        loginSigininglayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered through setContainedBinding;
                // any other id falls through and reports no change.
                return onChangeLoginSigininglayout((com.jallaza.cockpit.biz.common.databinding.SplashSigningStartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginSigininglayout(com.jallaza.cockpit.biz.common.databinding.SplashSigningStartBinding LoginSigininglayout, int fieldId) {
        // Only a change of the whole included binding, BR._all, sets flag 0 and returns true; a
        // change to a single field is ignored here.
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
            // Flags are cleared first under the lock, so a change that arrives while the included
            // binding runs sets them again and is not lost.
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
