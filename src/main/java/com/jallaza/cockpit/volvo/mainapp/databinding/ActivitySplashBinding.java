/*
 * Exposes the splash layout's views as final fields: the bottom button group, the sign-in and
 * create-account buttons, the app store link, a notice text, the signing-in progress bar and the
 * status and navigation bar placeholders. Every static inflate and bind method ends in
 * inflateInternal or the base bind with the activity_splash layout id. The shorter overloads fill
 * in the default binding component and, for inflate, a null parent with no attachment. Subclasses
 * pass the views in the constructor's argument order, which is alphabetical by field name rather
 * than the order of the layout's ids.
 */
package com.jallaza.cockpit.volvo.mainapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.NavigationBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.mainapp.R;

/**
 * Binding for R.layout.activity_splash; each public field is a view from that layout, assigned once
 * in the constructor.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final NavigationBarPlaceHolder navigationBarPlaceHolder;

  @NonNull
  public final AppCompatTextView splashAppBtn;

  @NonNull
  public final AppCompatButton splashCreateBtn;

  @NonNull
  public final AppCompatButton splashSignInBtn;

  @NonNull
  public final ProgressBar splashSigning;

  @NonNull
  public final AppCompatTextView splashzNotice;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the splash binding
   * passes 0.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomContent, NavigationBarPlaceHolder navigationBarPlaceHolder,
      AppCompatTextView splashAppBtn, AppCompatButton splashCreateBtn,
      AppCompatButton splashSignInBtn, ProgressBar splashSigning,
      AppCompatTextView splashzNotice, StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomContent = llBottomContent;
    this.navigationBarPlaceHolder = navigationBarPlaceHolder;
    this.splashAppBtn = splashAppBtn;
    this.splashCreateBtn = splashCreateBtn;
    this.splashSignInBtn = splashSignInBtn;
    this.splashSigning = splashSigning;
    this.splashzNotice = splashzNotice;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, so this path also ends in
    // inflateInternal with R.layout.activity_splash.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; root and attachToRoot follow LayoutInflater's usual rules.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_splash layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
