/*
 * Holds typed references to the tab_activity_main layout and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.tab_activity_main, and every bind overload ends in
 * the base bind with the same id. That way the data binding library picks the concrete subclass
 * that fills the two final fields. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.jallaza.cockpit.volvo.biz.maintab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.databinding.SplashSigningEndBinding;
import com.jallaza.cockpit.volvo.biz.maintab.R;

public abstract class TabActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainFragmentHolder;

  /**
   * splashSigning is a nested binding for an included layout, not a View; reach its views through
   * its own fields.
   */
  @NonNull
  public final SplashSigningEndBinding splashSigning;

  public TabActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainFragmentHolder, SplashSigningEndBinding splashSigning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragmentHolder = mainFragmentHolder;
    this.splashSigning = splashSigning;
  }

  @NonNull
  public static TabActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the result matches calling the two-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose root gets no layout params
    // from a parent.
    return ViewDataBinding.<TabActivityMainBinding>inflateInternal(inflater, R.layout.tab_activity_main, null, false, component);
  }

  @NonNull
  public static TabActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabActivityMainBinding>inflateInternal(inflater, R.layout.tab_activity_main, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from tab_activity_main instead of inflating a new tree.
   */
  public static TabActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabActivityMainBinding)bind(component, view, R.layout.tab_activity_main);
  }
}
