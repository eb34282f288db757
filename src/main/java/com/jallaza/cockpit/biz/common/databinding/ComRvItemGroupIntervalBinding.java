/*
 * Declares the typed binding for the com_rv_item_group_interval layout. It has no bindable
 * variables and exposes only one FrameLayout field, viewGroupGap. Callers get an instance from the
 * inflate or bind factories, which pass the layout id to the data binding library, and can reach
 * the FrameLayout directly through that field.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public abstract class ComRvItemGroupIntervalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout viewGroupGap;

  /**
   * The subclass passes in the FrameLayout it found by id. Nothing observable is tracked, so the
   * field count it supplies is zero.
   */
  public ComRvItemGroupIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout viewGroupGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGroupGap = viewGroupGap;
  }

  /**
   * When attachToRoot is false, the parent only provides layout parameters. The short overloads
   * use the default binding component.
   */
  @NonNull
  public static ComRvItemGroupIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComRvItemGroupIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComRvItemGroupIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComRvItemGroupIntervalBinding>inflateInternal(inflater, R.layout.com_rv_item_group_interval, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComRvItemGroupIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComRvItemGroupIntervalBinding>inflateInternal(inflater, R.layout.com_rv_item_group_interval, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from com_rv_item_group_interval.
   */
  public static ComRvItemGroupIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComRvItemGroupIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComRvItemGroupIntervalBinding)bind(component, view, R.layout.com_rv_item_group_interval);
  }
}
