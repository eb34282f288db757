/*
 * Binds the latest-version screen, whose root linear layout includes the current-version row as a
 * binding of its own. The parent forwards invalidation, the lifecycle owner and the
 * pending-binding check to that child. Rebinding the parent also runs the child's pending
 * bindings. A change reported by the child sets a flag in the parent.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.ota.BR;

public class OtaStatusViewLatestBindingImpl extends OtaStatusViewLatestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the two binding slots. The include sits under slot 0, the root, and its
        // binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"ota_status_item_current_version"},
            new int[] {1},
            new int[] {com.jallaza.cockpit.volvo.biz.ota.R.layout.ota_status_item_current_version});
        sViewsWithIds = null;
    }
    /**
     * Flag 0x1 marks a change reported by the included row and 0x2 an invalidate-all. The field
     * starts with every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public OtaStatusViewLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OtaStatusViewLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included row. That is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemCurrentVersionBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Makes this binding the container of the row, so the row's rebind requests go through the
        // parent.
        setContainedBinding(this.clCurrentVersion);
        this.llContentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so hasPendingBindings stays true until both bindings have
        // run.
        clCurrentVersion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone also counts as pending for the parent.
        if (clCurrentVersion.hasPendingBindings()) {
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
        // The child gets the same owner, so anything it observes follows this screen's lifecycle.
        clCurrentVersion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClCurrentVersion((com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemCurrentVersionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClCurrentVersion(com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemCurrentVersionBinding ClCurrentVersion, int fieldId) {
        // Only a whole-object change, BR._all, dirties the parent. Any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the row's own pending bindings as part of this rebind.
        executeBindingsOn(clCurrentVersion);
    }
}
