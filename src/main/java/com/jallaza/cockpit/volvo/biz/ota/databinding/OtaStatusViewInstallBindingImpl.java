/*
 * Builds the install layout's binding from a five-slot view map. Slot 0 holds the parent, slots 1
 * and 2 the installing and version includes, and slots 3 and 4 the guideline and hint view, which
 * are found by id. The two includes are linked as contained bindings and tracked by bits 0x1 and
 * 0x2 of one dirty-flag word, with 0x4 requesting a full rebind. The guideline and hint view are
 * only stored. No bit, pass or lifecycle call involves them.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.ota.BR;

public class OtaStatusViewInstallBindingImpl extends OtaStatusViewInstallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the three tagged positions plus the two views that are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes hang under slot 0. ota_status_item_installing fills slot 1 and
        // ota_status_item_current_version fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"ota_status_item_installing", "ota_status_item_current_version"},
            new int[] {1, 2},
            new int[] {com.jallaza.cockpit.volvo.biz.ota.R.layout.ota_status_item_installing,
                com.jallaza.cockpit.volvo.biz.ota.R.layout.ota_status_item_current_version});
        // Maps the guideline and hint_view ids to slots 3 and 4, which the private constructor
        // then casts to Guideline and CommonHintView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.ota.R.id.guideline, 3);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.ota.R.id.hint_view, 4);
    }
    /**
     * Starts at -1 so the binding is pending until it first executes. The full-rebind bit here is
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public OtaStatusViewInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtaStatusViewInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches onFieldChange's two cases. bindings[1] becomes clInstall,
        // bindings[2] becomes clTargetVersion, and bindings[0], [3] and [4] become the parent, the
        // guideline and the hint view.
        super(bindingComponent, root, 2
            , (com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemInstallingBinding) bindings[1]
            , (com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemCurrentVersionBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.jallaza.cockpit.biz.common.view.customize.CommonHintView) bindings[4]
            );
        setContainedBinding(this.clInstall);
        setContainedBinding(this.clTargetVersion);
        // Only the parent's tag is cleared. The views found by id keep theirs.
        this.clVersionParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any per-include bits.
                mDirtyFlags = 0x4L;
        }
        clInstall.invalidateAll();
        clTargetVersion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only the two includes are asked. The guideline and hint view carry no bindings.
        if (clInstall.hasPendingBindings()) {
            return true;
        }
        if (clTargetVersion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner reaches both includes as well as this binding.
        clInstall.setLifecycleOwner(lifecycleOwner);
        clTargetVersion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the installing include and case 1 the version include. Unknown ids return
        // false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeClInstall((com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemInstallingBinding) object, fieldId);
            case 1 :
                return onChangeClTargetVersion((com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemCurrentVersionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClInstall(com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemInstallingBinding ClInstall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClTargetVersion(com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemCurrentVersionBinding ClTargetVersion, int fieldId) {
        // Example: a BR._all from the version include ORs 0x2 into the flags, so 0x1 becomes 0x3.
        // Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run lets a change that arrives mid-pass set its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clInstall);
        executeBindingsOn(clTargetVersion);
    }
}
