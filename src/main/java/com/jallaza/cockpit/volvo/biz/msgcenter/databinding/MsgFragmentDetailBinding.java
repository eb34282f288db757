/*
 * Declares the typed binding for the message detail layout, holding its two text views, its title
 * bar and the message item they show. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.msg_fragment_detail. Because the class is
 * abstract, any instance they return is a subclass that implements setMsgItemInfo. Callers first
 * inflate or bind, then set the item, and the subclass decides when the text views are refreshed.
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

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.msgcenter.R;
import com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo;

public abstract class MsgFragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView msgDetailContent;

  @NonNull
  public final AppCompatTextView msgDetailTitle;

  @NonNull
  public final CommonTitleBar msgDetailTitleBar;

  /**
   * The item whose title and description feed the text views. The subclass's setMsgItemInfo writes
   * it and getMsgItemInfo reads it back, and it may be null.
   */
  @Bindable
  public MsgItemInfo mMsgItemInfo;

  public MsgFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView msgDetailContent, AppCompatTextView msgDetailTitle,
      CommonTitleBar msgDetailTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgDetailContent = msgDetailContent;
    this.msgDetailTitle = msgDetailTitle;
    this.msgDetailTitleBar = msgDetailTitleBar;
  }

  /**
   * Implementations store the item and accept null. In the detail implementation, setting it also
   * marks the views dirty and schedules a rebind.
   */
  public abstract void setMsgItemInfo(@Nullable MsgItemInfo msgItemInfo);

  @Nullable
  public MsgItemInfo getMsgItemInfo() {
    return mMsgItemInfo;
  }

  @NonNull
  public static MsgFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a parent end here. With attachToRoot true the inflated
    // layout is added to root before the binding is returned.
    return ViewDataBinding.<MsgFragmentDetailBinding>inflateInternal(inflater, R.layout.msg_fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters a container would supply are not applied to the
    // inflated root.
    return ViewDataBinding.<MsgFragmentDetailBinding>inflateInternal(inflater, R.layout.msg_fragment_detail, null, false, component);
  }

  public static MsgFragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from msg_fragment_detail, since the result is cast to this
    // binding type.
    return (MsgFragmentDetailBinding)bind(component, view, R.layout.msg_fragment_detail);
  }
}
