/*
 * Wraps the inflated main support layout in a typed holder whose only field is the car info
 * RecyclerView. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.support_fragment_main, and each bind overload ends in the base bind with that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The root view is
 * reached through getRoot() rather than a field.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.volvo.biz.support.R;

public abstract class SupportFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvCarInfoList;

  /**
   * Stores the list view after the base constructor has registered the root and local field count.
   */
  public SupportFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvCarInfoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCarInfoList = lvCarInfoList;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static SupportFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and false, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a hierarchy itself, because no parent is given.
    return ViewDataBinding.<SupportFragmentMainBinding>inflateInternal(inflater, R.layout.support_fragment_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SupportFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportFragmentMainBinding>inflateInternal(inflater, R.layout.support_fragment_main, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view, which should be the root of a support_fragment_main tree.
   */
  public static SupportFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from the base bind to this layout's type.
    return (SupportFragmentMainBinding)bind(component, view, R.layout.support_fragment_main);
  }
}
