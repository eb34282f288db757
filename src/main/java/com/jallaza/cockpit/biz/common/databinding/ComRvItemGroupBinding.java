/*
 * Declares the typed binding for the com_rv_item_group layout, exposing its single GroupNameView
 * and one bindable InfoProvider variable. Instances come from the inflate or bind factories, which
 * pass the layout id to the data binding library. The concrete subclass implements setInfo and
 * writes the provider's title into the view.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.adapter2.InfoProvider;
import com.jallaza.cockpit.biz.common.view.widgets.GroupNameView;

public abstract class ComRvItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final GroupNameView viewGroupName;

  @Bindable
  public InfoProvider mInfo;

  /**
   * Receives the view already cast by the subclass. The field count tells the library how many
   * observables it tracks.
   */
  public ComRvItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupNameView viewGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGroupName = viewGroupName;
  }

  /**
   * Implementations store the provider in mInfo and request a rebind, so getInfo returns null
   * until setInfo has been called.
   */
  public abstract void setInfo(@Nullable InfoProvider info);

  @Nullable
  public InfoProvider getInfo() {
    return mInfo;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters. These two overloads
   * use the default binding component.
   */
  @NonNull
  public static ComRvItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComRvItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComRvItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComRvItemGroupBinding>inflateInternal(inflater, R.layout.com_rv_item_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComRvItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComRvItemGroupBinding>inflateInternal(inflater, R.layout.com_rv_item_group, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from com_rv_item_group.
   */
  public static ComRvItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComRvItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComRvItemGroupBinding)bind(component, view, R.layout.com_rv_item_group);
  }
}
