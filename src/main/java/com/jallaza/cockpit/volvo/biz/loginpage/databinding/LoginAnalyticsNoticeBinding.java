/*
 * Holds the views of the login_analytics_notice layout (a close image, content and title text
 * views, and a Lottie animation) and offers ways to inflate or bind it. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component. They then delegate to
 * the deprecated overloads, which do the work with this layout's id.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.loginpage.R;

/**
 * Binding for the login_analytics_notice layout; fields are views resolved once at bind time.
 */
public abstract class LoginAnalyticsNoticeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView analyticsPolicyClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView analyticsPolicyContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView analyticsPolicyTitle;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView tabVehicleProfileLoadAnim;

  /**
   * Views arrive in the order the implementation reads them from its slot array, and
   * _localFieldCount goes straight to the base class.
   */
  public LoginAnalyticsNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView analyticsPolicyClose,
      androidx.appcompat.widget.AppCompatTextView analyticsPolicyContent,
      androidx.appcompat.widget.AppCompatTextView analyticsPolicyTitle,
      com.airbnb.lottie.LottieAnimationView tabVehicleProfileLoadAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyticsPolicyClose = analyticsPolicyClose;
    this.analyticsPolicyContent = analyticsPolicyContent;
    this.analyticsPolicyTitle = analyticsPolicyTitle;
    this.tabVehicleProfileLoadAnim = tabVehicleProfileLoadAnim;
  }

  @NonNull
  public static LoginAnalyticsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginAnalyticsNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and attachToRoot false leave the root unattached and without parent layout
    // params, so the caller adds it to a hierarchy.
    return ViewDataBinding.<LoginAnalyticsNoticeBinding>inflateInternal(inflater, R.layout.login_analytics_notice, null, false, component);
  }

  @NonNull
  public static LoginAnalyticsNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginAnalyticsNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root. A non-null
    // root also supplies its layout params.
    return ViewDataBinding.<LoginAnalyticsNoticeBinding>inflateInternal(inflater, R.layout.login_analytics_notice, root, attachToRoot, component);
  }

  public static LoginAnalyticsNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginAnalyticsNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The cast assumes
    // that this layout's binding comes back.
    return (LoginAnalyticsNoticeBinding)bind(component, view, R.layout.login_analytics_notice);
  }
}
