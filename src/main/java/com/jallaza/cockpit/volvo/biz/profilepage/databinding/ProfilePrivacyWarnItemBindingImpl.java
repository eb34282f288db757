/*
 * Shows the bean's subtitle as the message of a CommonHintView placed inside a root
 * ConstraintLayout. setInfo stores the bean, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings swaps out the bits under the lock. When bit 0x1 or the refresh bit 0x2 is
 * present, it passes the subtitle, or null for a null bean, to CommonHintView.setHintMessage. The
 * constructor captures both views from mapBindings and ends with invalidateAll, so the first pass
 * runs.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.volvo.biz.profilepage.BR;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfilePrivacyPageBean;

public class ProfilePrivacyWarnItemBindingImpl extends ProfilePrivacyWarnItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CommonHintView mboundView1;

    public ProfilePrivacyWarnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are expected: index 0 is the root layout and index 1 is the hint view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProfilePrivacyWarnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CommonHintView) bindings[1];
        // The tag marked this view for mapBindings and is no longer needed once the view is held
        // in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it; because executeBindings tests the 0x3 mask,
                // this one bit reapplies the message.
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
        // A null value passes the cast, but an object of another type under the info id throws
        // ClassCastException.
        if (BR.info == variableId) {
            setInfo((ProfilePrivacyPageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable ProfilePrivacyPageBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told straight away; the hint view changes only when the scheduled
        // rebind runs.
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
            dirtyFlags = mDirtyFlags;
            // Taking the bits and clearing them together under the lock keeps a concurrent setInfo
            // from being dropped.
            mDirtyFlags = 0;
        }
        ProfilePrivacyPageBean info = mInfo;
        String infoSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, infoSubTitle stays null and null is passed to
                // setHintMessage.
                if (info != null) {
                    // read info.subTitle
                    infoSubTitle = info.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for setInfo (0x1) and invalidateAll (0x2) alike, so a rebind always pushes the
            // current subtitle.
            CommonHintView.setHintMessage(this.mboundView1, infoSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
