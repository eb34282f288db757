/*
 * Binds a settings-page bean to one title text view. setInfo stores the bean and sets a dirty bit.
 * executeBindings later reads the bean's type, turns that type's title resource id into a string
 * through the root view's context, and writes the string to the text view. One long, mDirtyFlags,
 * guarded by synchronized(this), records what changed between setInfo or invalidateAll and the
 * next executeBindings, which swaps it to zero before reading.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.profilepage.BR;

public class ProfileSettingsTitleBindingImpl extends ProfileSettingsTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // ========================
    // METHODS & CONSTRUCTORS

    public ProfileSettingsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root_) {
        // The mapped array has two slots, the root layout in slot 0 and the text view in slot 1;
        // with no includes and no id table, both are found through their layout tags.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 2, sIncludes, sViewsWithIds));
    }

    private ProfileSettingsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profilePrivacy.setTag(null);

        setRootTag(root_);
        // Ensures the first executeBindings writes the title even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 is the full-invalidate bit, and a pending 0x1 needs no
            // keeping because executeBindings tests both bits with one mask.
            mDirtyFlags = 0x2L;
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
        // Only the info variable is accepted; any other id returns false.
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
            // ORs in bit 0 so that a pending full-invalidate bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setInfo that arrives during
            // binding sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsPageBean info = mInfo;
        java.lang.String contextGetStringInfoTypeTitleId = null;
        int infoTypeGetTitleId = 0;
        com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsItemType infoType = null;

        // Mask 0x3 covers both bits, so a lone setInfo (0x1 & 0x3 = 1) and an invalidateAll (0x2 &
        // 0x3 = 2) lead to the same recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.type
                    infoType = info.getType();
                }


                if (infoType != null) {
                    // read info.type.titleId
                    infoTypeGetTitleId = infoType.getTitleId();
                }


                // read getContext().getString(info.type.titleId)
                contextGetStringInfoTypeTitleId = getRoot().getContext().getString(infoTypeGetTitleId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePrivacy, contextGetStringInfoTypeTitleId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
