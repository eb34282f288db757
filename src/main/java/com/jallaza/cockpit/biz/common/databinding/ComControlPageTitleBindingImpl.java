/*
 * Concrete binding for com_control_page_title that copies an InfoProvider's title and status into
 * the two text views. setBrPageTitle, or setVariable with the matching id, records the provider
 * and raises a dirty bit. executeBindings then takes and clears the bits under the object's lock,
 * reads the provider once, and updates the title text, subtitle text and subtitle visibility
 * together.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.BR;

public class ComControlPageTitleBindingImpl extends ComControlPageTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Bit 0x1 marks a new provider and bit 0x2 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ComControlPageTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three entries for the single root: index 0 is the root
        // LinearLayoutCompat, index 1 the title view and index 2 the subtitle view. That is why
        // the next constructor passes index 2 before index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComControlPageTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the page-title id is accepted; any other id returns false and leaves the binding
        // unchanged. A value of another type fails the cast.
        if (BR.brPageTitle == variableId) {
            setBrPageTitle((com.jallaza.cockpit.biz.common.adapter2.InfoProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrPageTitle(@Nullable com.jallaza.cockpit.biz.common.adapter2.InfoProvider BrPageTitle) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // this provider.
        this.mBrPageTitle = BrPageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brPageTitle);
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
            // Copying and clearing under the lock means a setter call made during this pass raises
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brPageTitleStatus = null;
        int brPageTitleStatusEmptyViewGONEViewVISIBLE = 0;
        com.jallaza.cockpit.biz.common.adapter2.InfoProvider brPageTitle = this.mBrPageTitle;
        boolean brPageTitleStatusEmpty = false;
        java.lang.String brPageTitleTitle = null;

        // Either bit triggers the same full update. Example: a status of "" makes empty true, so
        // the subtitle is GONE. A null status, or a null provider, makes empty false, so the
        // subtitle stays VISIBLE with null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (brPageTitle != null) {
                    // read brPageTitle.title
                    brPageTitleTitle = brPageTitle.getTitle();
                    // read brPageTitle.status
                    brPageTitleStatus = brPageTitle.getStatus();
                }


                // read brPageTitle.status.empty
                brPageTitleStatusEmpty = (brPageTitleStatus) != null && brPageTitleStatus.isEmpty();
            // Bits 0x4 and 0x8 only record, in the local copy, which branch of the visibility
            // choice was taken; nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(brPageTitleStatusEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read brPageTitle.status.empty ? View.GONE : View.VISIBLE
                brPageTitleStatusEmptyViewGONEViewVISIBLE = ((brPageTitleStatusEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, brPageTitleStatus);
            this.tvSubTitle.setVisibility(brPageTitleStatusEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, brPageTitleTitle);
        }
    }
}
