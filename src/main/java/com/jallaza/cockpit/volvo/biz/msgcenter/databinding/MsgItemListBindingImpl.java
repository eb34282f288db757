/*
 * Binds one message row by mapping the root and three child views and storing the isLastItem and
 * msgItemInfo variables. It tracks changes in a dirty word with bit 0x1 for isLastItem, 0x2 for
 * msgItemInfo and 0x4 for invalidate all. setVariable routes a variable id to its setter, and each
 * setter stores the value, sets its bit under the lock, notifies listeners and requests a rebind.
 * executeBindings snapshots and clears the word, then writes title, description and dot visibility
 * from msgItemInfo.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.msgcenter.BR;
import com.jallaza.cockpit.volvo.biz.msgcenter.R;

public class MsgItemListBindingImpl extends MsgItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 goes to the plain View cast and 2 and 3 to the AppCompatTextView casts below;
        // any change here must move the casts with it.
        sViewsWithIds.put(R.id.msg_item_dot, 1);
        sViewsWithIds.put(R.id.msg_item_content, 2);
        sViewsWithIds.put(R.id.msg_item_value, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MsgItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, then the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules a rebind; with msgItemInfo still null, that
        // pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Checks isLastItem first, then msgItemInfo; any other id returns false without storing
        // anything.
        if (BR.isLastItem == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (BR.msgItemInfo == variableId) {
            setMsgItemInfo((com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Bit 0x1 is set, yet executeBindings masks with 0x6, so this setter alone changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }

    @Override
    public void setMsgItemInfo(@Nullable com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo MsgItemInfo) {
        this.mMsgItemInfo = MsgItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgItemInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo msgItemInfo = mMsgItemInfo;
        // Example: setMsgItemInfo leaves 0x2, and 0x2 & 0x6 is 0x2, so the row is rewritten. A
        // null msgItemInfo skips the block and keeps the old text and dot.
        if ((dirtyFlags & 0x6L) != 0 && msgItemInfo != null) {
            // read msgItemInfo.title, msgItemInfo.desc and msgItemInfo.isRead()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgItemContent, msgItemInfo.getTitleSafely());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgItemValue, msgItemInfo.getDescSafely());
            // isRead true hides the dot with GONE, so it takes no space; false shows it.
            this.msgItemDot.setVisibility(msgItemInfo.isRead() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isLastItem
        0x2L: msgItemInfo
        0x4L: invalidate all
    flag mapping end*/
}
