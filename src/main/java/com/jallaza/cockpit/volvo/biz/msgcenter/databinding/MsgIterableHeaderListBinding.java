/*
 * Connects the msg_iterable_header_list layout to a MsgItemInfo and an isLastItem flag. It keeps
 * typed references to six child views and the two bindable variables. Every static factory ends up
 * using that layout id: the short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which call into ViewDataBinding. The setters are
 * abstract, so a subclass decides how a new value reaches the views. The getters only return the
 * stored fields.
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

public abstract class MsgIterableHeaderListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgMsgItemDot;

    @NonNull
    public final AppCompatTextView msgHeaderDate;

    @NonNull
    public final AppCompatTextView msgItemContent;

    @NonNull
    public final View msgItemDot;

    @NonNull
    public final AppCompatTextView msgItemPin;

    @NonNull
    public final AppCompatTextView msgItemValue;

    /**
     * No setter logic lives here; whatever the subclass's setIsLastItem stores is what
     * getIsLastItem returns.
     */
    @Bindable
    public Boolean mIsLastItem;

    @Bindable
    public MsgItemInfo mMsgItemInfo;

    /**
     * Takes views already located in the inflated hierarchy; _localFieldCount is passed up so the
     * base class sizes its table of observable-field listeners.
     */
    public MsgIterableHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bgMsgItemDot, AppCompatTextView msgHeaderDate, AppCompatTextView msgItemContent,
        View msgItemDot, AppCompatTextView msgItemPin, AppCompatTextView msgItemValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgMsgItemDot = bgMsgItemDot;
        this.msgHeaderDate = msgHeaderDate;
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

    public abstract void setMsgItemInfo(@Nullable MsgItemInfo msgItemInfo);

    @Nullable
    public MsgItemInfo getMsgItemInfo() {
        return mMsgItemInfo;
    }

    @NonNull
    public static MsgIterableHeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgIterableHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static MsgIterableHeaderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgIterableHeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MsgIterableHeaderListBinding>inflateInternal(inflater, R.layout.msg_iterable_header_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MsgIterableHeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached
        // from any hierarchy.
        return ViewDataBinding.<MsgIterableHeaderListBinding>inflateInternal(inflater, R.layout.msg_iterable_header_list, null, false, component);
    }

    @Deprecated
    public static MsgIterableHeaderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and casts the result to this type.
        return (MsgIterableHeaderListBinding)bind(component, view, R.layout.msg_iterable_header_list);
    }
}
