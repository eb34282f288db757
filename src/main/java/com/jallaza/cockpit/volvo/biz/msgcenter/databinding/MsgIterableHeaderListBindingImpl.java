/*
 * Fills the header row's date, pin, title and description texts from a MsgItemInfo, and shows the
 * dot only for status 1. A bitmask records what changed. The setters and the observable callback
 * set bits and request a rebind. executeBindings takes and clears the mask under a lock, then
 * rewrites only the views whose bits are set. A new item or a full invalidation (0x1, 0x8)
 * refreshes the texts and the dot; a status change alone (0x4) refreshes only the dot.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.utils.DateTimeUtils;
import com.jallaza.cockpit.volvo.biz.msgcenter.BR;
import com.jallaza.cockpit.volvo.biz.msgcenter.R;
import com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo;

import utils.UiUtils;

public class MsgIterableHeaderListBindingImpl extends MsgIterableHeaderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag; bg_msg_item_dot goes into slot 6 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_msg_item_dot, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MsgIterableHeaderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from root: slot 0 is the root ConstraintLayout, slots 1
        // to 5 are the views written in executeBindings, and slot 6 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MsgIterableHeaderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, index 0, under which setMsgItemInfo registers the current
        // MsgItemInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find views; bgMsgItemDot is absent here because it
        // was found by id.
        this.mboundView0.setTag(null);
        this.msgHeaderDate.setTag(null);
        this.msgItemContent.setTag(null);
        this.msgItemDot.setTag(null);
        this.msgItemPin.setTag(null);
        this.msgItemValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with only 0x8, which matches both the 0x9
                // text test and the 0xd visibility test.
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
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the variable is not declared for this
        // layout; a value of the wrong type fails its cast.
        if (BR.isLastItem == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (BR.msgItemInfo == variableId) {
            setMsgItemInfo((MsgItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        // Only stores the value: no bit is set and no rebind is requested, so nothing in
        // executeBindings reads it.
        this.mIsLastItem = IsLastItem;
    }

    @Override
    public void setMsgItemInfo(@Nullable MsgItemInfo MsgItemInfo) {
        // Moves the listener for local field 0 onto the new object so its later property changes
        // reach onFieldChange.
        updateRegistration(0, MsgItemInfo);
        this.mMsgItemInfo = MsgItemInfo;
        synchronized(this) {
            // Bit 0x1 matches both masks in executeBindings, so a new item refreshes the texts and
            // the dot.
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
        // BR._all marks the whole item dirty with 0x1; a status change sets only 0x4, so only the
        // dot is refreshed; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Take the mask and reset it to 0 under the lock, so bits set while this pass runs cause
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int msgItemInfoIsUnread = 0;
        java.lang.String msgItemInfoTitle = null;
        com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo msgItemInfo = mMsgItemInfo;
        int msgItemInfoIsUnreadViewGONEViewVISIBLE = 0;
        java.lang.String msgItemInfoCreateTimeToDateString = null;
        java.lang.String msgItemInfoCreateTimeFormatRelativeDate = null;
        long msgItemInfoCreateTime = 0;
        java.lang.String msgItemInfoDesc = null;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item, title and desc stay null and createTime stays 0, yet both date
                // formatters still run on 0.
                if (msgItemInfo != null) {
                    // read msgItemInfo.title
                    msgItemInfoTitle = msgItemInfo.getTitleSafely();
                    // read msgItemInfo.desc
                    msgItemInfoDesc = msgItemInfo.getDescSafely();
                    // read msgItemInfo.createTime
                    msgItemInfoCreateTime = msgItemInfo.getCreateTime();
                }


                // read UiUtils.toDateString(msgItemInfo.createTime)
                msgItemInfoCreateTimeToDateString = UiUtils.INSTANCE.toDateString(msgItemInfoCreateTime);
                // read DateTimeUtils.INSTANCE.formatRelativeDate(msgItemInfo.createTime)
                msgItemInfoCreateTimeFormatRelativeDate = DateTimeUtils.INSTANCE.formatRelativeDate(msgItemInfoCreateTime);
            }


                // With a null item status stays 0, so the dot ends up GONE; only status 1 makes it
                // VISIBLE, while 0 or 2 gives GONE.
                if (msgItemInfo != null) {
                    // read msgItemInfo.status
                    msgItemInfoIsUnread = msgItemInfo.getStatus();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(msgItemInfoIsUnread == 1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read msgItemInfo.status == 1 ? View.VISIBLE : View.GONE
                msgItemInfoIsUnreadViewGONEViewVISIBLE = ((msgItemInfoIsUnread == 1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.msgItemDot.setVisibility(msgItemInfoIsUnreadViewGONEViewVISIBLE);
        }
        // Texts are written only for 0x1 or 0x8; after a status-only change (0x4) they keep their
        // previous values.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgHeaderDate, msgItemInfoCreateTimeFormatRelativeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgItemContent, msgItemInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgItemPin, msgItemInfoCreateTimeToDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgItemValue, msgItemInfoDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: msgItemInfo
        0x4L: msgItemInfo.status
        0x8L: invalidate all
        0x10L: msgItemInfo.status == 1 is false
        0x20L: msgItemInfo.status == 1 is true
    flag mapping end*/
}
