/*
 * Gives typed handles to the six views of the login_analytics layout: three text views and three
 * buttons. The constructor fixes each field once. The inflate overloads all end in inflateInternal
 * with R.layout.login_analytics, while the bind overloads wrap a tree that is already inflated.
 * This binding, unlike the login bindings, holds no included layout.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.loginpage.R;

public abstract class LoginAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView loginAnalyticsCommonText;

  @NonNull
  public final AppCompatTextView loginAnalyticsName;

  @NonNull
  public final AppCompatButton loginAnalyticsNotShareBtn;

  @NonNull
  public final AppCompatButton loginAnalyticsNoticeBtn;

  @NonNull
  public final AppCompatButton loginAnalyticsShareBtn;

  @NonNull
  public final AppCompatTextView loginAnalyticsText;

  /**
   * Arguments follow the alphabetical order of the field names, not their order in the layout.
   * _localFieldCount goes straight to the superclass.
   */
  public LoginAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView loginAnalyticsCommonText, AppCompatTextView loginAnalyticsName,
      AppCompatButton loginAnalyticsNotShareBtn, AppCompatButton loginAnalyticsNoticeBtn,
      AppCompatButton loginAnalyticsShareBtn, AppCompatTextView loginAnalyticsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAnalyticsCommonText = loginAnalyticsCommonText;
    this.loginAnalyticsName = loginAnalyticsName;
    this.loginAnalyticsNotShareBtn = loginAnalyticsNotShareBtn;
    this.loginAnalyticsNoticeBtn = loginAnalyticsNoticeBtn;
    this.loginAnalyticsShareBtn = loginAnalyticsShareBtn;
    this.loginAnalyticsText = loginAnalyticsText;
  }

  @NonNull
  public static LoginAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is neither attached nor given
    // container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<LoginAnalyticsBinding>inflateInternal(inflater, R.layout.login_analytics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginAnalyticsBinding>inflateInternal(inflater, R.layout.login_analytics, null, false, component);
  }

  public static LoginAnalyticsBinding bind(@NonNull View view) {
    // Wraps an existing tree from login_analytics with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for the layout id to this type.
    return (LoginAnalyticsBinding)bind(component, view, R.layout.login_analytics);
  }
}
