/*
 * Binds a ProfileNotificationBean by handing it to the nested ComRvItemGroupBinding of the
 * included group layout. setInfo and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings pushes the bean down to the nested binding, then runs that binding's own pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the nested
 * binding, which keeps parent and child in step.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.profilepage.BR;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileNotificationBean;

public class ProfileNotificationTopItemBindingImpl extends ProfileNotificationTopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots are tracked. setIncludes records that the root at index 0 holds one
        // com_rv_item_group include, which fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"com_rv_item_group"},
            new int[] {1},
            new int[] {com.jallaza.cockpit.biz.common.R.layout.com_rv_item_group});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileNotificationTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the root layout and slot 1 the binding of the included layout, as the
        // casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProfileNotificationTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which onFieldChange uses for the
        // nested binding.
        super(bindingComponent, root, 1
            , (com.jallaza.cockpit.biz.common.databinding.ComRvItemGroupBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as contained, so its changes come back here through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.viewGroupHolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; it falls inside the 0x6 mask, so a refresh
                // pushes info down again.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its own views are refreshed as well.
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
        // Checked outside the lock, because it asks the nested binding about its own flags.
        if (viewGroupHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((ProfileNotificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ProfileNotificationBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 marks info as dirty; using OR keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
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
        // Only a whole-object change (BR._all) of the nested binding is recorded, as bit 0x1; any
        // other field id returns false.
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
        ProfileNotificationBean info = mInfo;

        // 0x6 covers the info bit and the refresh bit. Bit 0x1 alone does not resend info, because
        // the nested binding is executed below in any case.
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the bean through unchanged, null included.
            this.viewGroupHolder.setInfo(info);
        }
        // Runs the nested binding's pending work right away, so both layouts reflect the same
        // state when this call returns.
        executeBindingsOn(viewGroupHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewGroupHolder
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the nested binding, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewGroupHolder.setLifecycleOwner(lifecycleOwner);
    }
}
