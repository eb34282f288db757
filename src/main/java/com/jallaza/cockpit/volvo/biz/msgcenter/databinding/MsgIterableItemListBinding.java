/*
 * Connects the msg_iterable_item_list layout to a MsgItemInfo and two Boolean flags, isLastItem
 * and isShowView. It keeps typed references to five child views and the three bindable variables.
 * Every static factory uses that layout id: the short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call into ViewDataBinding. The setters are abstract and
 * left to a subclass; the getters only return the stored fields.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.msgcenter.R;
import com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo;

public abstract class MsgIterableItemListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgMsgItemDot;

    @NonNull
    public final AppCompatTextView msgItemContent;

    @NonNull
    public final View msgItemDot;

    @NonNull
    public final AppCompatTextView msgItemPin;

    @NonNull
    public final AppCompatTextView msgItemValue;

    @Bindable
    public Boolean mIsLastItem;

    /**
     * May be null; the subclass unboxes it, and in that step null counts as false.
     */
    @Bindable
    public Boolean mIsShowView;

    @Bindable
    public MsgItemInfo mMsgItemInfo;

    /**
     * Takes views already located in the inflated hierarchy; _localFieldCount sizes the base
     * class's table of observable-field listeners.
     */
    public MsgIterableItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bgMsgItemDot, AppCompatTextView msgItemContent, View msgItemDot,
        AppCompatTextView msgItemPin, AppCompatTextView msgItemValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgMsgItemDot = bgMsgItemDot;
        this.msgItemContent = msgItemContent;
        this.msgItemDot = msgItemDot;
        this.msgItemPin = msgItemPin;
        this.msgItemValue = msgItemValue;
    }

    public abstract void setIsLastItem(@Nullable Boolean isLastItem);

    @Nullable
    public Boolean getIsLastItem() {
        return mIsLastItem;
    }

    public abstract void setIsShowView(@Nullable Boolean isShowView);

    @Nullable
    public Boolean getIsShowView() {
        return mIsShowView;
    }

    public abstract void setMsgItemInfo(@Nullable MsgItemInfo msgItemInfo);

    @Nullable
    public MsgItemInfo getMsgItemInfo() {
        return mMsgItemInfo;
    }

    @NonNull
    public static MsgIterableItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgIterableItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view already inflated from this layout rather than inflating a new
     * one.
     */
    public static MsgIterableItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgIterableItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MsgIterableItemListBinding>inflateInternal(inflater, R.layout.msg_iterable_item_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MsgIterableItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<MsgIterableItemListBinding>inflateInternal(inflater, R.layout.msg_iterable_item_list, null, false, component);
    }

    @Deprecated
    public static MsgIterableItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and casts the result to this type.
        return (MsgIterableItemListBinding)bind(component, view, R.layout.msg_iterable_item_list);
    }
}
