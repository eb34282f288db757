/*
 * Concrete binding for the analytics privacy layout: it maps eleven views once and has no data to
 * bind. The static table pairs each view id with a slot in the bindings array, mapBindings fills
 * that array from the inflated tree, and the private constructor hands slots 1 to 10 to the parent
 * fields and keeps slot 0 as the root layout. The dirty mask only records that a first pass is
 * pending, and executeBindings just clears it.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.profilepage.R;

public class ProfilePrivacyAnalyticsFragmentBindingImpl extends ProfilePrivacyAnalyticsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: view_switch maps to slot
        // 7, which is cast to LoadingSwitcher, and a mismatch throws ClassCastException during
        // construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_privacy_analytics_titlebar, 1);
        sViewsWithIds.put(R.id.profile_privacy_analytics_name, 2);
        sViewsWithIds.put(R.id.profile_analytics_common_text, 3);
        sViewsWithIds.put(R.id.profile_privacy_analytics_context, 4);
        sViewsWithIds.put(R.id.profile_privacy_analytics_title, 5);
        sViewsWithIds.put(R.id.profile_privacy_analytics_isable, 6);
        sViewsWithIds.put(R.id.view_switch, 7);
        sViewsWithIds.put(R.id.profile_privacy_analytics_first_gap, 8);
        sViewsWithIds.put(R.id.analytics_policy_title, 9);
        sViewsWithIds.put(R.id.analytics_policy_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfilePrivacyAnalyticsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfilePrivacyAnalyticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            , (com.jallaza.cockpit.biz.common.view.customize.LoadingSwitcher) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view so this binding can be retrieved from it later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so every id is accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the mask; with no expressions to evaluate, the views keep whatever the
        // screen code sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
