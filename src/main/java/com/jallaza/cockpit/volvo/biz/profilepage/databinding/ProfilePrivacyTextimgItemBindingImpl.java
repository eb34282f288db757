/*
 * Concrete binding for a privacy list row: it shows the bean's subtitle in the title text view and
 * shows or hides the divider line according to the bean's isShowLine flag. setInfo and
 * invalidateAll set dirty bits and request a rebind. executeBindings then takes and clears those
 * bits under the lock, reads the bean once and writes both views. Bit 0x1 marks a new bean and bit
 * 0x2 a full refresh; either one updates both views.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallaza.cockpit.volvo.biz.profilepage.BR;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfilePrivacyPageBean;

public class ProfilePrivacyTextimgItemBindingImpl extends ProfilePrivacyTextimgItemBinding  {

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
    // variables
    private long mDirtyFlags = -1L;

    public ProfilePrivacyTextimgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title text and the divider line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfilePrivacyTextimgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that the mapping step used to place these views in their slots.
        this.profileListItemMainTitle.setTag(null);
        this.profileMainListItemLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The constructor's call replaces the initial
                // all-ones value with it, so the first pass binds whatever mInfo holds, which is
                // null at that point.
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
        // Tells observers of this binding that its info property changed. This is separate from
        // the view update that requestRebind schedules.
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
            // The word is copied and cleared under the lock, so a setInfo that arrives during the
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoSubTitle = null;
        int profileMainListItemLineVisibilityViewGONEViewVISIBLE = 0;
        boolean infoIsShowLine = false;
        ProfilePrivacyPageBean info = mInfo;

        // The mask 0x3 covers both bits. For example, after setInfo alone the word is 0x1, and 0x1
        // & 0x3 is 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the subtitle stays null and the flag stays false, so no
                // subtitle is shown and the line is set to GONE.
                if (info != null) {
                    // read info.isShowLine
                    infoIsShowLine = info.isShowLine();
                    // read info.subTitle
                    infoSubTitle = info.getSubTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsShowLine) {
                        // These bits go into the local copy only, marking which branch the
                        // visibility choice took.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read info.isShowLine ? View.VISIBLE : View.GONE
                profileMainListItemLineVisibilityViewGONEViewVISIBLE = ((infoIsShowLine) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.profileListItemMainTitle, infoSubTitle);
            this.profileMainListItemLine.setVisibility(profileMainListItemLineVisibilityViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
