/*
 * Puts the value1 text of a SafetyBean onto the layout's only view, a button that is also the
 * root. setSafetyBean registers the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2; executeBindings takes and clears the bits under the lock and rewrites the button
 * text when either is set. mDirtyFlags, guarded by synchronized(this), is the state these methods
 * share.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.BR;

public class SupportGuidesSafetyButtonBindingImpl extends SupportGuidesSafetyButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the lone view is found through its binding tag and there are no included
        // layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SupportGuidesSafetyButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root view is itself the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SupportGuidesSafetyButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[0]
            );
        // There is no separate root field; the button is the root, so only its own tag is cleared.
        this.btnLearnMore.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the button text even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since any set bit rewrites the text.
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
        if (BR.safetyBean == variableId) {
            setSafetyBean((com.jallaza.cockpit.volvo.biz.support.bean.SafetyBean) variable);
        }
        else {
            // Any id other than BR.safetyBean reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSafetyBean(@Nullable com.jallaza.cockpit.volvo.biz.support.bean.SafetyBean SafetyBean) {
        // Runs before the assignment so the change listener moves to the new bean; null only drops
        // the old listener.
        updateRegistration(0, SafetyBean);
        this.mSafetyBean = SafetyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.safetyBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSafetyBean((com.jallaza.cockpit.volvo.biz.support.bean.SafetyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSafetyBean(com.jallaza.cockpit.volvo.biz.support.bean.SafetyBean SafetyBean, int fieldId) {
        // Only a whole-object notice marks the bean dirty; a notice for a single property returns
        // false and changes no flag.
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
            // Taking and clearing under the lock lets a change during this pass set fresh bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.jallaza.cockpit.volvo.biz.support.bean.SafetyBean safetyBean = mSafetyBean;
        java.lang.String safetyBeanValue1 = null;

        // Example: 0x1 from setSafetyBean or 0x2 from invalidateAll both give a nonzero result
        // with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the button receives null text.
                if (safetyBean != null) {
                    // read safetyBean.value1
                    safetyBeanValue1 = safetyBean.getValue1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLearnMore, safetyBeanValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safetyBean
        flag 1 (0x2L): null
    flag mapping end*/
}
