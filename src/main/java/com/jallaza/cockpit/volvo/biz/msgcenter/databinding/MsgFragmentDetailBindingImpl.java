/*
 * Concrete binding that copies the message item's safe title and safe description into the two
 * text views. mapBindings locates the views once into a four-slot array. A long of dirty bits then
 * records what needs redrawing: 0x1 for a new or changed item and 0x2 for a full invalidation.
 * Setting the item, or a whole-object change on it, sets a bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and writes both views in one
 * pass.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.msgcenter.BR;
import com.jallaza.cockpit.volvo.biz.msgcenter.R;

public class MsgFragmentDetailBindingImpl extends MsgFragmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is looked up by id, at slot 3. The root is slot 0, and the title and
        // content views fill slots 1 and 2 through their binding tags.
        sViewsWithIds.put(R.id.msg_detail_title_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MsgFragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the highest slot index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgFragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which holds the item registered in setMsgItemInfo.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[3]
            );
        // Resets the tags that were used to map these views, once the mapping is done.
        this.msgDetailContent.setTag(null);
        this.msgDetailTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the root finds this
        // instance.
        setRootTag(root);
        // Dirties everything so the first pass writes the views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because executeBindings masks with 0x3 and
                // refreshes both views for either bit.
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

    /**
     * Returns false for any id other than BR.msgItemInfo, so callers can tell the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.msgItemInfo == variableId) {
            setMsgItemInfo((com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsgItemInfo(@Nullable com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo MsgItemInfo) {
        // Observes the new item as local field 0 in place of the previous one, before the field is
        // overwritten.
        updateRegistration(0, MsgItemInfo);
        this.mMsgItemInfo = MsgItemInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgItemInfo);
        super.requestRebind();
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
        // Only a whole-object change (BR._all) dirties the views. Changes to single properties
        // return false and trigger no redraw.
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
            // Flags are copied and cleared together under the lock, so bits set while the views
            // are being written start a new pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgItemInfoDescSafely = null;
        java.lang.String msgItemInfoTitleSafely = null;
        com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo msgItemInfo = mMsgItemInfo;

        // The mask 0x3 covers both bits. For example, flags 0x1 after setMsgItemInfo gives 0x1 &
        // 0x3 = 0x1, which is non-zero, so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the views are given null text.
                if (msgItemInfo != null) {
                    // read MsgItemInfo.titleSafely
                    msgItemInfoTitleSafely = msgItemInfo.getTitleSafely();
                    // read MsgItemInfo.descSafely
                    msgItemInfoDescSafely = msgItemInfo.getDescSafely();
                }
        }
        // Uses the same mask as above, so the views are written only when their strings were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgDetailContent, msgItemInfoDescSafely);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgDetailTitle, msgItemInfoTitleSafely);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgItemInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
