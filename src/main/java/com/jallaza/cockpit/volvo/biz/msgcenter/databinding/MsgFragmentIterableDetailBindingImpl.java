/*
 * Concrete binding for the WebView detail layout. It maps the root, the status bar placeholder and
 * the WebView into three slots and keeps the standard dirty-bit bookkeeping. No view is written
 * from the message item here. setMsgItemInfo only keeps the reference, and executeBindings only
 * clears the bits, so a pass never changes what the views show.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.msgcenter.BR;
import com.jallaza.cockpit.volvo.biz.msgcenter.R;

public class MsgFragmentIterableDetailBindingImpl extends MsgFragmentIterableDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_holder, 1);
        // Both child views are found by id. The root takes slot 0, which gives the three-slot
        // array below.
        sViewsWithIds.put(R.id.analytics_policy_content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MsgFragmentIterableDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MsgFragmentIterableDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange routes slot 0 to the item handler.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties everything and schedules a pass, which in this class only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because the single flag value 0x2 is enough to make
                // hasPendingBindings true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves nothing changed and returns false.
        if (BR.msgItemInfo == variableId) {
            setMsgItemInfo((com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsgItemInfo(@Nullable com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo MsgItemInfo) {
        // Only stores the reference. It sets no dirty bit, registers no observer and requests no
        // rebind, so hasPendingBindings and the views are unaffected.
        this.mMsgItemInfo = MsgItemInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgItemInfo((com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgItemInfo(com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo MsgItemInfo, int fieldId) {
        // Only a whole-object change sets 0x1. Other property ids return false.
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
        synchronized(this) {
            // No view depends on a variable here, so the pass just clears the bits, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgItemInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
