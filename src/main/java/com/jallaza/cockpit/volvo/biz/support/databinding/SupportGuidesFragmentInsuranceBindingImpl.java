/*
 * Links an inflated insurance guide layout to its seven id-bearing views and tracks pending
 * passes. mapBindings fills a slot array from the id table, the constructor hands the slots to the
 * parent's fields, and the flag methods record and clear one pass, because no variables are bound
 * to this layout.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.BR;
import com.jallaza.cockpit.volvo.biz.support.R;

/**
 * Insurance guide: header image and texts, back button and the sign-up button.
 */
public class SupportGuidesFragmentInsuranceBindingImpl extends SupportGuidesFragmentInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the ids, and slot 0 is the root, so the array size passed to
        // mapBindings is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_sign_up, 1);
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.guides_back, 3);
        sViewsWithIds.put(R.id.iv_first_img, 4);
        sViewsWithIds.put(R.id.tv_guides_insurance_title, 5);
        sViewsWithIds.put(R.id.tv_guides_insurance_title_value, 6);
        sViewsWithIds.put(R.id.tv_guides_insurance_value, 7);
    }

    public SupportGuidesFragmentInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SupportGuidesFragmentInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // guidesBack is cast from slot 3 as a plain ImageView, while ivFirstImg at slot 4 is an
        // AppCompatImageView; each cast must match the view class in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so that bind or getBinding on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag bit marks a pass as pending; requestRebind then schedules
            // executeBindings instead of running it inline.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so each call returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag, because there are no expressions to write into the
            // views.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at start, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
