/*
 * Declares the typed binding for the list footer row, which holds a loading animation and a retry
 * text view. The class has no bindable variable and gives typed access to those two views. Every
 * static inflate and bind overload resolves through R.layout.msg_item_footer, with or without a
 * parent, attach flag or component.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.volvo.biz.msgcenter.R;

public abstract class MsgItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView msgFooterLoading;

  @NonNull
  public final AppCompatTextView msgFooterRetry;

  /**
   * _localFieldCount is the number of observable slots a subclass tracks.
   */
  public MsgItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView msgFooterLoading, AppCompatTextView msgFooterRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgFooterLoading = msgFooterLoading;
    this.msgFooterRetry = msgFooterRetry;
  }

  @NonNull
  public static MsgItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a parent end here. With attachToRoot true the layout is
    // added to root before the binding is returned.
    return ViewDataBinding.<MsgItemFooterBinding>inflateInternal(inflater, R.layout.msg_item_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<MsgItemFooterBinding>inflateInternal(inflater, R.layout.msg_item_footer, null, false, component);
  }

  public static MsgItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from msg_item_footer, since the result is cast to this binding type.
    return (MsgItemFooterBinding)bind(component, view, R.layout.msg_item_footer);
  }
}
