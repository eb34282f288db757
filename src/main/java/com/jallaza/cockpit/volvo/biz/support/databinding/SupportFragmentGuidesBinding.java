/*
 * Wraps the inflated guides layout in a typed holder exposing its title bar and RecyclerView list
 * as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.support_fragment_guides, and each bind overload ends in the base bind with that layout.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The root view
 * has no field here, and getRoot() from the base class returns it.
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

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.support.R;

public abstract class SupportFragmentGuidesBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitlebar;

  @NonNull
  public final RecyclerView lvGuidesList;

  /**
   * Stores the two views. The subclass must pass them in this order, after a local field count of
   * 0.
   */
  public SupportFragmentGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitlebar, RecyclerView lvGuidesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitlebar = ctbTitlebar;
    this.lvGuidesList = lvGuidesList;
  }

  /**
   * The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static SupportFragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportFragmentGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument form, which inflates with a null root and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportFragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<SupportFragmentGuidesBinding>inflateInternal(inflater, R.layout.support_fragment_guides, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SupportFragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportFragmentGuidesBinding>inflateInternal(inflater, R.layout.support_fragment_guides, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of a support_fragment_guides tree.
   */
  public static SupportFragmentGuidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportFragmentGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from the base bind to this layout's type.
    return (SupportFragmentGuidesBinding)bind(component, view, R.layout.support_fragment_guides);
  }
}
