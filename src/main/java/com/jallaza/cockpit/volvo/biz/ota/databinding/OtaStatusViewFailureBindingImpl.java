/*
 * Builds the failure layout's binding from its view tree: slot 0 is the ConstraintLayout parent,
 * and its three includes fill slots 1 to 3. One dirty-flag word tracks work. Bits 0x1, 0x2 and 0x4
 * mark the failure, current-version and help-button includes, and 0x8 requests a full rebind.
 * Lifecycle owner, invalidation, pending checks and execution are each passed to all three
 * includes in the same order: install failure, current version, help buttons.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.ota.BR;

public class OtaStatusViewFailureBindingImpl extends OtaStatusViewFailureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the parent in slot 0 and one slot for each include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The includes hang under index 0. ota_status_item_failure lands in slot 1, current
        // version in slot 2 and help buttons in slot 3, and the constructor's casts read exactly
        // those slots.
        sIncludes.setIncludes(0, 
            new String[] {"ota_status_item_failure", "ota_status_item_current_version", "ota_status_item_help_buttons"},
            new int[] {1, 2, 3},
            new int[] {com.jallaza.cockpit.volvo.biz.ota.R.layout.ota_status_item_failure,
                com.jallaza.cockpit.volvo.biz.ota.R.layout.ota_status_item_current_version,
                com.jallaza.cockpit.volvo.biz.ota.R.layout.ota_status_item_help_buttons});
        // No slot is filled by view id.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings. Its own full-rebind bit is 0x8.
     */
    private long mDirtyFlags = -1L;

    public OtaStatusViewFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtaStatusViewFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. bindings[2], [3] and
        // [1] become clCurrentVersion, clHelpButtons and clInstallFailure, and bindings[0] becomes
        // clVersionParent. The count of 3 matches cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemCurrentVersionBinding) bindings[2]
            , (com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemHelpButtonsBinding) bindings[3]
            , (com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemFailureBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.clCurrentVersion);
        setContainedBinding(this.clHelpButtons);
        setContainedBinding(this.clInstallFailure);
        // clVersionParent comes from slot 0. Its tag is cleared once it has been mapped.
        this.clVersionParent.setTag(null);
        setRootTag(root);
        // Called only after every field is set, because invalidateAll touches all three includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any per-include bits with the single full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        clInstallFailure.invalidateAll();
        clCurrentVersion.invalidateAll();
        clHelpButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set local bit answers true before any include is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clInstallFailure.hasPendingBindings()) {
            return true;
        }
        if (clCurrentVersion.hasPendingBindings()) {
            return true;
        }
        if (clHelpButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores every id and value. The call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clInstallFailure.setLifecycleOwner(lifecycleOwner);
        clCurrentVersion.setLifecycleOwner(lifecycleOwner);
        clHelpButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 maps to the failure include (bit 0x1), 1 to current version (0x2) and 2
        // to help buttons (0x4). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClInstallFailure((com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemFailureBinding) object, fieldId);
            case 1 :
                return onChangeClCurrentVersion((com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemCurrentVersionBinding) object, fieldId);
            case 2 :
                return onChangeClHelpButtons((com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemHelpButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClInstallFailure(com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemFailureBinding ClInstallFailure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClCurrentVersion(com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemCurrentVersionBinding ClCurrentVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClHelpButtons(com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemHelpButtonsBinding ClHelpButtons, int fieldId) {
        // Example: with flags at 0x1, a BR._all from the help-button include raises them to 0x5.
        // The true return reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change that arrives during execution sets its
            // bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clInstallFailure);
        executeBindingsOn(clCurrentVersion);
        executeBindingsOn(clHelpButtons);
    }
}
