/*
 * Fills the list row's title and description from a MsgItemInfo and sets two visibilities:
 * msgItemDot from the item's read state and bgMsgItemDot from isShowView. A bitmask records what
 * changed. setMsgItemInfo, setIsShowView and a whole-item change notice set bits and request a
 * rebind. executeBindings takes and clears the mask under a lock, then updates only the views
 * whose group is dirty: 0x9 covers the item and 0xc covers isShowView.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.msgcenter.BR;
import com.jallaza.cockpit.volvo.biz.msgcenter.R;
import com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo;

public class MsgIterableItemListBindingImpl extends MsgIterableItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // msg_item_pin is found by id into slot 5 and receives no value in executeBindings.
        sViewsWithIds.put(R.id.msg_item_pin, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MsgIterableItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slot 0 is the root ConstraintLayout, slots 1 to 4 are
        // the tagged views, and slot 5 is the pin found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsgIterableItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // bgMsgItemDot is cleared here because it was found by tag; msgItemPin is not, because it
        // was found by id.
        this.bgMsgItemDot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgItemContent.setTag(null);
        this.msgItemDot.setTag(null);
        this.msgItemValue.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes both visibilities and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0x9 and 0xc tests, so the next pass refreshes every bound
                // view.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // its cast.
        boolean variableSet = true;
        if (BR.isLastItem == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (BR.msgItemInfo == variableId) {
            setMsgItemInfo((MsgItemInfo) variable);
        }
        else if (BR.isShowView == variableId) {
            setIsShowView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        // No dirty bit or rebind follows, so this value does not reach any view.
        this.mIsLastItem = IsLastItem;
    }

    @Override
    public void setIsShowView(@Nullable Boolean IsShowView) {
        this.mIsShowView = IsShowView;
        synchronized(this) {
            // 0x4 matches only the 0xc mask, so a new isShowView changes bgMsgItemDot and leaves
            // the texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowView);
        super.requestRebind();
    }

    @Override
    public void setMsgItemInfo(@Nullable MsgItemInfo MsgItemInfo) {
        // Moves the field-0 listener onto the new item so its change notices arrive through
        // onFieldChange.
        updateRegistration(0, MsgItemInfo);
        this.mMsgItemInfo = MsgItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgItemInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgItemInfo((MsgItemInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgItemInfo(MsgItemInfo MsgItemInfo, int fieldId) {
        // Only a whole-item notice (BR._all) marks the row dirty; a notice for a single property
        // returns false and the views keep their old values.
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
        // Take the mask and reset it to 0 under the lock, so changes during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int msgItemInfoIsReadViewGONEViewVISIBLE = 0;
        int isShowViewViewGONEViewVISIBLE = 0;
        com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo msgItemInfo = mMsgItemInfo;
        java.lang.String msgItemInfoTitle = null;
        java.lang.String msgItemInfoDesc = null;
        boolean msgItemInfoIsRead = false;
        boolean isShowView = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves title and desc null and isRead false, so msgItemDot ends up
                // VISIBLE.
                if (msgItemInfo != null) {
                    // read msgItemInfo.title
                    msgItemInfoTitle = msgItemInfo.getTitleSafely();
                    // read msgItemInfo.isRead()
                    msgItemInfoIsRead = msgItemInfo.isRead();
                    // read msgItemInfo.desc
                    msgItemInfoDesc = msgItemInfo.getDescSafely();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(msgItemInfoIsRead) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read msgItemInfo.isRead() ? View.GONE : View.VISIBLE
                msgItemInfoIsReadViewGONEViewVISIBLE = ((msgItemInfoIsRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(isShowView)
                isShowView = ViewDataBinding.safeUnbox(mIsShowView);
            if((dirtyFlags & 0xcL) != 0) {
                if(isShowView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(isShowView) ? View.GONE : View.VISIBLE
                isShowViewViewGONEViewVISIBLE = ((isShowView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.bgMsgItemDot.setVisibility(isShowViewViewGONEViewVISIBLE);
        }
        // Runs for 0x1 or 0x8; an isShowView-only change (0x4) skips the texts and msgItemDot.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgItemContent, msgItemInfoTitle);
            this.msgItemDot.setVisibility(msgItemInfoIsReadViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgItemValue, msgItemInfoDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: msgItemInfo
        0x4L: isShowView
        0x8L: invalidate all
        0x10L: isShowView is false
        0x20L: isShowView is true
        0x40L: msgItemInfo.isRead() is false
        0x80L: msgItemInfo.isRead() is true
    flag mapping end*/
}
