/*
 * Concrete binding for the ownership item: it locates the five views by index, tracks what changed
 * in a bitmask, and on rebind copies the bean's title, two image resource ids and visibility flag
 * into the views. setOwnerBean and invalidateAll set bits in mDirtyFlags under the object's lock
 * and request a rebind; executeBindings later snapshots and clears the mask, then reads the bean
 * only when bit 0 or bit 1 is set. Both images go through DynamicImageBean.loadInternetImage with
 * an int resource id.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.profilepage.BR;

public class ProfileOwnershipItemBindingImpl extends ProfileOwnershipItemBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no child looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: ownerBean, bit 1: invalidate all, bits 2-3: ownerBean.isShow branch
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileOwnershipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout, 1 to 4 are the item views cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileOwnershipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is zero because the bean is not observed for field changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate the views are cleared once the views have been mapped.
        this.ivCarListItemHintImg.setTag(null);
        this.ivCarListItemOwnershipImg.setTag(null);
        this.ivCarMainListItemLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarListItemOwnershipText.setTag(null);
        // Marks the root view so this binding can be retrieved from it later.
        setRootTag(root);
        // Schedules the first pass so the views show the initial, null-bean state.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1 alone, which forces every binding
                // to rerun.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only the ownerBean id is recognised; any other id returns false and changes nothing,
        // while a non-bean object for that id throws ClassCastException.
        if (BR.ownerBean == variableId) {
            setOwnerBean((com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileOwnershipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwnerBean(@Nullable com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileOwnershipBean OwnerBean) {
        // The field is written before the flag, so a rebind that sees bit 0 also sees the new
        // bean.
        this.mOwnerBean = OwnerBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding's ownerBean property are told first, then a rebind is
        // requested.
        notifyPropertyChanged(BR.ownerBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the rebind sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ownerBeanTitle = null;
        int ownerBeanLine = 0;
        com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileOwnershipBean ownerBean = mOwnerBean;
        int ownerBeanHintImgRes = 0;
        boolean ownerBeanIsShow = false;
        int ownerBeanImgRes = 0;

        // 0x3 tests bit 0 (bean changed) or bit 1 (invalidate all); with neither set nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: null title, resource ids 0 and isShow false.
                if (ownerBean != null) {
                    // read ownerBean.title
                    ownerBeanTitle = ownerBean.getTitle();
                    // read ownerBean.hintImgRes
                    ownerBeanHintImgRes = ownerBean.getHintImgRes();
                    // read ownerBean.isShow
                    ownerBeanIsShow = ownerBean.isShow();
                    // read ownerBean.imgRes
                    ownerBeanImgRes = ownerBean.getImgRes();
                }
            // Records the isShow branch taken in bits 2-3 of the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(ownerBeanIsShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ownerBean.isShow ? View.VISIBLE : View.GONE
                ownerBeanLine = ((ownerBeanIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean with title "A" and isShow false gives text A and a GONE line view;
            // both images load whatever ids the bean returns, including 0.
            com.jallaza.cockpit.biz.common.bean.DynamicImageBean.loadInternetImage(this.ivCarListItemHintImg, ownerBeanHintImgRes);
            com.jallaza.cockpit.biz.common.bean.DynamicImageBean.loadInternetImage(this.ivCarListItemOwnershipImg, ownerBeanImgRes);
            this.ivCarMainListItemLine.setVisibility(ownerBeanLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarListItemOwnershipText, ownerBeanTitle);
        }
    }
}
