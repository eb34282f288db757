/*
 * Declares the typed binding for the layout that shows a message in a WebView below a status bar
 * placeholder, along with the message item. Every inflate and bind overload resolves through
 * R.layout.msg_fragment_iterable_detail. Because the class is abstract, any returned instance is a
 * subclass supplying setMsgItemInfo. Callers inflate or bind first, then hand over the item.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.msgcenter.R;
import com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo;

public abstract class MsgFragmentIterableDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView analyticsPolicyContent;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * The item handed to this binding, which may be null. The subclass writes it and getMsgItemInfo
   * reads it back.
   */
  @Bindable
  public MsgItemInfo mMsgItemInfo;

  public MsgFragmentIterableDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView analyticsPolicyContent,
      StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyticsPolicyContent = analyticsPolicyContent;
    this.statusBarHolder = statusBarHolder;
  }

  /**
   * Implementations accept null. In the implementation shown, the call only stores the reference.
   */
  public abstract void setMsgItemInfo(@Nullable MsgItemInfo msgItemInfo);

  @Nullable
  public MsgItemInfo getMsgItemInfo() {
    return mMsgItemInfo;
  }

  @NonNull
  public static MsgFragmentIterableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgFragmentIterableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentIterableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a parent end here. With attachToRoot true the layout is
    // added to root before the binding is returned.
    return ViewDataBinding.<MsgFragmentIterableDetailBinding>inflateInternal(inflater, R.layout.msg_fragment_iterable_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgFragmentIterableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<MsgFragmentIterableDetailBinding>inflateInternal(inflater, R.layout.msg_fragment_iterable_detail, null, false, component);
  }

  public static MsgFragmentIterableDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFragmentIterableDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from msg_fragment_iterable_detail, since the result is cast to this
    // binding type.
    return (MsgFragmentIterableDetailBinding)bind(component, view, R.layout.msg_fragment_iterable_detail);
  }
}
