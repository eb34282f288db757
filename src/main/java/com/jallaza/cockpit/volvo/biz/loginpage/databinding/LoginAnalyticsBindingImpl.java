/*
 * Wires a ConstraintLayout root and six views found by id (three AppCompatTextViews and three
 * AppCompatButtons) into the fields of LoginAnalyticsBinding. Construction maps the inflated tree
 * into a seven-slot array. It passes slots 1 to 6 to the base constructor and keeps slot 0 as the
 * root. It then tags the root with this binding and marks it dirty. The layout binds no
 * expressions or variables, so a rebind only clears the dirty flag.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoginAnalyticsBindingImpl extends LoginAnalyticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so pending-binding checks and rebinds involve only this
        // binding's own flag.
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's value is the slot its view lands in. The constructor below casts slots 1 to 6
        // in this same order, so the table and the casts must change together.
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.loginpage.R.id.login_analytics_common_text, 1);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.loginpage.R.id.login_analytics_name, 2);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.loginpage.R.id.login_analytics_not_share_btn, 3);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.loginpage.R.id.login_analytics_notice_btn, 4);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.loginpage.R.id.login_analytics_share_btn, 5);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.loginpage.R.id.login_analytics_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is root slot 0 plus the six ids above, so it has to exceed the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after all fields are set, so the rebind it schedules sees a complete binding.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
