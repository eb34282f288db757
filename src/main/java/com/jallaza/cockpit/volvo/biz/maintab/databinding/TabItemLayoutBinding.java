/*
 * Wraps the tab_item_layout layout, exposing its one AppCompatImageView as tabIvIcon, with inflate
 * and bind factories. Overloads without a component take DataBindingUtil's default and delegate to
 * deprecated overloads that name this layout.
 */
package com.jallaza.cockpit.volvo.biz.maintab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.maintab.R;

/**
 * Binding for the tab_item_layout layout; fields are views resolved once at bind time.
 */
public abstract class TabItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tabIvIcon;

  /**
   * tabIvIcon comes from slot 1 of the implementation's array, and the base class receives the
   * local field count unchanged.
   */
  public TabItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView tabIvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIvIcon = tabIvIcon;
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached because there is no parent and attachToRoot is false, so the caller
    // must add it.
    return ViewDataBinding.<TabItemLayoutBinding>inflateInternal(inflater, R.layout.tab_item_layout, null, false, component);
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent; otherwise it is only
    // returned.
    return ViewDataBinding.<TabItemLayoutBinding>inflateInternal(inflater, R.layout.tab_item_layout, root, attachToRoot, component);
  }

  public static TabItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this layout's binding for an already inflated view, cast to this type.
    return (TabItemLayoutBinding)bind(component, view, R.layout.tab_item_layout);
  }
}
