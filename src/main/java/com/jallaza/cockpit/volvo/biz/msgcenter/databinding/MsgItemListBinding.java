/*
 * Gives typed access to the msg_item_list layout: a message row with a dot view, a title text and
 * a description text, and the bindable variables isLastItem and msgItemInfo. The constructor takes
 * the three views in the order the subclass maps them. The setters are abstract so the subclass
 * can flag its dirty bits and rebind, while the getters return the stored fields. The inflate and
 * bind overloads end in the base class with R.layout.msg_item_list, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.msgcenter.R;
import com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo;
import java.lang.Boolean;

/**
 * Message row: unread dot, title and description of one message.
 */
public abstract class MsgItemListBinding extends ViewDataBinding {
  /**
   * Its visibility follows the read state of msgItemInfo on each rebind.
   */
  @NonNull
  public final View msgItemDot;

  @NonNull
  public final AppCompatTextView msgItemContent;

  @NonNull
  public final AppCompatTextView msgItemValue;

  /**
   * Changed only through setIsLastItem, which also notifies BR.isLastItem; null is accepted.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected MsgItemInfo mMsgItemInfo;

  /**
   * Argument order matches binding slots 1 to 3 in the subclass.
   */
  protected MsgItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, View msgItemDot, AppCompatTextView msgItemContent, AppCompatTextView msgItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgItemDot = msgItemDot;
    this.msgItemContent = msgItemContent;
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
  public static MsgItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgItemListBinding>inflateInternal(inflater, R.layout.msg_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MsgItemListBinding>inflateInternal(inflater, R.layout.msg_item_list, null, false, component);
  }

  public static MsgItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of msg_item_list.
    return (MsgItemListBinding)bind(component, view, R.layout.msg_item_list);
  }
}
