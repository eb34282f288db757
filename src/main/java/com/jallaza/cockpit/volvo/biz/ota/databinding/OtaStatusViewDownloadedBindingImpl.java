/*
 * Binds a scroll view and its inner content layout to two included version item bindings, and
 * tracks pending work in one dirty-flag word. The constructor maps the root's view tree into a
 * four-slot array, stores the two plain views, links the includes as contained bindings, and ends
 * with invalidateAll so the first pass binds everything. A change from either include sets its own
 * bit. hasPendingBindings reads those bits and then asks each include. executeBindings clears the
 * bits before running the includes' bindings.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.ota.BR;

public class OtaStatusViewDownloadedBindingImpl extends OtaStatusViewDownloadedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 holds the scroll view, 1 the content layout, and 2 and 3 the two includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under slot 1. The target-version layout fills slot 2 and the
        // current-version layout fills slot 3, and the private constructor casts bindings[2] and
        // bindings[3] on exactly that basis.
        sIncludes.setIncludes(1, 
            new String[] {"ota_status_item_target_version", "ota_status_item_current_version"},
            new int[] {2, 3},
            new int[] {com.jallaza.cockpit.volvo.biz.ota.R.layout.ota_status_item_target_version,
                com.jallaza.cockpit.volvo.biz.ota.R.layout.ota_status_item_current_version});
        // No view is placed by id. Every slot comes from the root, the content layout or an
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    /**
     * Bits used: 0x1 means the target-version include changed, 0x2 the current-version include,
     * and 0x4 a full rebind. Starting at -1, with every bit set, makes the binding count as
     * pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public OtaStatusViewDownloadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtaStatusViewDownloadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases handled in onFieldChange. The includes
        // are passed in the parent's parameter order, slot 3 before slot 2.
        super(bindingComponent, root, 2
            , (com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemCurrentVersionBinding) bindings[3]
            , (com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemTargetVersionBinding) bindings[2]
            );
        setContainedBinding(this.clCurrentVersion);
        setContainedBinding(this.clTargetVersion);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag is cleared once the view has been placed in its slot.
        this.rootScrollView.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll dereferences both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. A full rebind makes the single-include
                // bits redundant, since both includes are redone anyway.
                mDirtyFlags = 0x4L;
        }
        clTargetVersion.invalidateAll();
        clCurrentVersion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Short-circuits: if a local bit is set, the includes are not queried.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clTargetVersion.hasPendingBindings()) {
            return true;
        }
        if (clCurrentVersion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is ignored and nothing is stored. The call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both includes so they observe with it as well.
        super.setLifecycleOwner(lifecycleOwner);
        clTargetVersion.setLifecycleOwner(lifecycleOwner);
        clCurrentVersion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClTargetVersion((com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemTargetVersionBinding) object, fieldId);
            case 1 :
                return onChangeClCurrentVersion((com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemCurrentVersionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClTargetVersion(com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemTargetVersionBinding ClTargetVersion, int fieldId) {
        // Only a BR._all notification marks the include dirty; any other fieldId returns false and
        // leaves the flags as they are. Example: with flags at 0, a BR._all from the target
        // include makes mDirtyFlags 0x1, and hasPendingBindings becomes true.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, under the lock. A change that arrives while the
            // includes run then sets its bit again and is handled by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clTargetVersion);
        executeBindingsOn(clCurrentVersion);
    }
}
