/*
 * Binds the consent screen's layout to typed view references. The public constructor walks the
 * inflated view tree once and collects the root and seven id-tagged views into an eight-slot
 * array. The private constructor then hands those slots to the base class in that class's
 * parameter order. The layout declares no variables and observes no fields, so the dirty-flag
 * cycle (invalidateAll marks, requestRebind schedules, executeBindings clears) only records
 * whether a pass is pending and writes nothing to the views.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.loginpage.R;

public class LoginKoreanConsentBindingImpl extends LoginKoreanConsentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is kept for the root
        // layout, so the largest slot here (7) plus one gives the array size of 8 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_holder, 1);
        sViewsWithIds.put(R.id.korean_consent_accept_all, 2);
        sViewsWithIds.put(R.id.korean_consent_terms_condition, 3);
        sViewsWithIds.put(R.id.korean_consent_privacy_notices, 4);
        sViewsWithIds.put(R.id.korean_consent_header, 5);
        sViewsWithIds.put(R.id.korean_consent_signout, 6);
        sViewsWithIds.put(R.id.korean_consent_continue, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoginKoreanConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginKoreanConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's parameter order, not the map order:
        // korean_consent_continue sits in slot 7 and becomes the second argument, a button. The 0
        // means no observable fields are registered.
        super(bindingComponent, root, 0
            , (com.jallaza.cockpit.volvo.biz.loginpage.views.DocumentConsentView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then stores this
        // binding on the root view so the view can be traced back to this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, which is nonzero and so is reported as pending by
                // hasPendingBindings until executeBindings resets it.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables feed any view, so a binding pass has nothing to write and only resets
            // the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
