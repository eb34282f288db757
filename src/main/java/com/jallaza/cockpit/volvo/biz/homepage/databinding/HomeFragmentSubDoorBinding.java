/*
 * Abstract binding for the home_fragment_sub_door layout, which exposes no child views, only the
 * root held by ViewDataBinding. The inflate overloads inflate that layout and the bind overloads
 * wrap an existing view. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HomeFragmentSubDoorBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the component, root and observed field count reach the
   * superclass.
   */
  public HomeFragmentSubDoorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFragmentSubDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSubDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached without parent layout params.
    return ViewDataBinding.<HomeFragmentSubDoorBinding>inflateInternal(inflater, R.layout.home_fragment_sub_door, null, false, component);
  }

  @NonNull
  public static HomeFragmentSubDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSubDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params, and attachToParent true also adds the root to it.
    return ViewDataBinding.<HomeFragmentSubDoorBinding>inflateInternal(inflater, R.layout.home_fragment_sub_door, parent, attachToParent, component);
  }

  public static HomeFragmentSubDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentSubDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding, and the result is cast to this type.
    return (HomeFragmentSubDoorBinding)bind(component, view, R.layout.home_fragment_sub_door);
  }
}
