/*
 * Gives typed access to the splash_signing_end layout. The inflate overloads build its view tree
 * and the bind overloads wrap a tree that already exists. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which name the layout
 * resource and call ViewDataBinding's inflateInternal or bind, and these choose the binding class
 * from the layout id. The one field holds the loading animation view, found once when the binding
 * is created.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

/**
 * Binding for the splash_signing_end layout; fields are views resolved once at bind time.
 */
public abstract class SplashSigningEndBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView viewLoading;

  /**
   * _localFieldCount is the number of observable fields that ViewDataBinding tracks; the concrete
   * subclass passes 0.
   */
  public SplashSigningEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static SplashSigningEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashSigningEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached, so no parent
    // layout params are applied to its root.
    return ViewDataBinding.<SplashSigningEndBinding>inflateInternal(inflater, R.layout.splash_signing_end, null, false, component);
  }

  @NonNull
  public static SplashSigningEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashSigningEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashSigningEndBinding>inflateInternal(inflater, R.layout.splash_signing_end, root, attachToRoot, component);
  }

  public static SplashSigningEndBinding bind(@NonNull View view) {
    // Code that has no component to hand can bind an inflated view through this overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashSigningEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashSigningEndBinding)bind(component, view, R.layout.splash_signing_end);
  }
}
