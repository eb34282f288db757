/*
 * Concrete binding for the guidance layout. At construction it scans the inflated tree once,
 * indexes views by id into an array, casts each slot to its field type and passes them up. With no
 * variables or observed fields, the dirty flag only tracks whether a rebind is pending, and
 * executeBindings just resets it.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.profilepage.R;

public class ProfileEndOwnerShipGuidanceBindingImpl extends ProfileEndOwnerShipGuidanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for mapBindings. Slot 0 belongs to the root, so the seven views take 1 to 7
        // and the array size below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_holder, 1);
        sViewsWithIds.put(R.id.profile_end_ownership_step_guide, 2);
        sViewsWithIds.put(R.id.profile_end_ownership_step_close, 3);
        sViewsWithIds.put(R.id.profile_end_ownership_step_label, 4);
        sViewsWithIds.put(R.id.profile_end_ownership_step_val, 5);
        sViewsWithIds.put(R.id.profile_end_ownership_step_title, 6);
        sViewsWithIds.put(R.id.profile_end_ownership_action, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileEndOwnerShipGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must equal the highest slot plus one; a smaller value would leave bindings[7]
        // out of range when the action button is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileEndOwnerShipGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: profile_end_ownership_step_val is slot 5, so bindings[5] is cast to
        // AppCompatTextView and passed as the sixth view argument, profileEndOwnershipStepVal.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[1]
            );
        // The root ConstraintLayout is always slot 0, whatever the id map says.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so ViewDataBinding.getBinding can recover it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for a full rebind; the layout has no variables that would
                // need further bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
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
        // The switch has no cases because no observables were registered, so false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the lock so a concurrent invalidateAll is not lost between read and
            // write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
