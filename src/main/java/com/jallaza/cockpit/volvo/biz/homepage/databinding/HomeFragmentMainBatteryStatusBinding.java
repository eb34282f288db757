/*
 * Base binding for the main page's battery status layout, which exposes no view fields; its
 * protected constructor only forwards the component, root and local field count. The inflate
 * overloads reach inflateInternal with this layout's id. The one-argument inflate passes a null
 * parent, no attach and the default component directly. The bind pair casts the base class's bind
 * result.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;

/**
 * Base binding for home_fragment_main_battery_status.
 */
public abstract class HomeFragmentMainBatteryStatusBinding extends ViewDataBinding {
  /**
   * With no fields, the layout's views are reached only through the binding's root view.
   */
  protected HomeFragmentMainBatteryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFragmentMainBatteryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentMainBatteryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMainBatteryStatusBinding>inflateInternal(inflater, R.layout.home_fragment_main_battery_status, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMainBatteryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<HomeFragmentMainBatteryStatusBinding>inflateInternal(inflater, R.layout.home_fragment_main_battery_status, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentMainBatteryStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeFragmentMainBatteryStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this base type after binding with this layout's id.
    return (HomeFragmentMainBatteryStatusBinding)bind(component, view, R.layout.home_fragment_main_battery_status);
  }
}
