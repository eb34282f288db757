/*
 * Connects a settings-page bean to an included row binding. setInfo sets a dirty bit.
 * executeBindings then converts the bean with toRvBaseBean, hands the result to the included
 * binding's setInfo, and runs the included binding's own pending work. The included binding is
 * registered as a contained binding and tracked as local field 0, so its changes set a bit here.
 * Invalidation, pending checks and the lifecycle owner are forwarded to it.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.profilepage.BR;

public class ProfileSettingsTopItemBindingImpl extends ProfileSettingsTopItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the group-row layout, and that layout's binding is placed in
        // slot 1 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"com_rv_item_group"},
            new int[] {1},
            new int[] {com.jallaza.cockpit.biz.common.R.layout.com_rv_item_group});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // ========================
    // METHODS & CONSTRUCTORS

    public ProfileSettingsTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root_) {
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 2, sIncludes, sViewsWithIds));
    }

    private ProfileSettingsTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included binding, the id onFieldChange
        // switches on.
        super(bindingComponent, root_, 1
            , (com.jallaza.cockpit.biz.common.databinding.ComRvItemGroupBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child lets this parent observe it and run its bindings.
        setContainedBinding(this.viewGroupHolder);

        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so both layers rebind on the next pass.
        viewGroupHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so the whole tree reports it.
        if (viewGroupHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsPageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsPageBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        viewGroupHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewGroupHolder((com.jallaza.cockpit.biz.common.databinding.ComRvItemGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewGroupHolder(com.jallaza.cockpit.biz.common.databinding.ComRvItemGroupBinding ViewGroupHolder, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other property id is ignored and
        // returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsPageBean info = mInfo;
        com.jallaza.cockpit.biz.common.adapter2.ItemInfo infoToRvBaseBean = null;

        // Mask 0x6 takes the info and full-invalidate bits but not 0x1. With flags 0x1 alone the
        // bean is not pushed again, yet the child is still executed below.
        if ((dirtyFlags & 0x6L) != 0) {



                // read info.toRvBaseBean()
                infoToRvBaseBean = (info) != null ? info.toRvBaseBean() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewGroupHolder.setInfo(infoToRvBaseBean);
        }
        // Runs on every pass; the child decides from its own dirty flags what to rewrite.
        executeBindingsOn(viewGroupHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewGroupHolder
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
