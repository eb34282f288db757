/*
 * Binds a GuidesDataItem to a header layout whose root ConstraintLayout holds two TextViews,
 * showing the item's title in one and its subTitle in the other. setBean, or setVariable with
 * BR.bean, stores the item, watches it for change notices, sets dirty bit 0x1 and asks for a
 * rebind; invalidateAll sets bit 0x2 and also asks for one. The framework then calls
 * executeBindings, which copies and clears the bits under the lock and rewrites both texts when
 * either bit is set. mDirtyFlags is the state every method shares, and each read or write of it
 * happens inside synchronized(this).
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.BR;

public class SupportGuidesHeaderItemBindingImpl extends SupportGuidesHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class touches is found through its binding tag, none by id
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the bindings array; held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public SupportGuidesHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-slot array: 0 is the root, 1 the
        // title, 2 the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SupportGuidesHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, just the bean in slot 0; slots 2 and 1 are
        // passed in the superclass order, hint before title.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers mapBindings used to locate these views, so they do not stay on the
        // views.
        this.boundView0.setTag(null);
        this.tvSupportGuidesHint.setTag(null);
        this.tvSupportGuidesTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Last step, so the first pass writes both texts even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because any set bit makes executeBindings rewrite
                // every view.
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
        if (BR.bean == variableId) {
            setBean((com.jallaza.cockpit.volvo.biz.support.fragment.SupportGuidesFragment.Companion.GuidesDataItem) variable);
        }
        else {
            // Any other id reports false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.jallaza.cockpit.volvo.biz.support.fragment.SupportGuidesFragment.Companion.GuidesDataItem Bean) {
        // Runs before the assignment so the change listener moves from the previous item to the
        // new one; a null bean only drops the old listener.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself; the rebind of the views is requested
        // separately on the next line.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.jallaza.cockpit.volvo.biz.support.fragment.SupportGuidesFragment.Companion.GuidesDataItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.jallaza.cockpit.volvo.biz.support.fragment.SupportGuidesFragment.Companion.GuidesDataItem Bean, int fieldId) {
        // Only a whole-object notice marks the bean dirty; a notice for one named property returns
        // false and leaves the flags alone. Returning true lets the framework schedule a rebind.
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
            // Taking and clearing the bits under the lock means a setBean arriving during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.jallaza.cockpit.volvo.biz.support.fragment.SupportGuidesFragment.Companion.GuidesDataItem bean = mBean;
        java.lang.String beanSubTitle = null;

        // Example: after setBean the flags are 0x1 and 0x1 & 0x3 is 1; after invalidateAll they
        // are 0x2 and give 2; both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and both TextViews receive null text.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.subTitle
                    beanSubTitle = bean.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportGuidesHint, beanSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportGuidesTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
