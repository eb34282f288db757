/*
 * Gives typed access to the single switch in the switcher-wrapper layout and the entry points that
 * build this binding from a view or an inflater. Each overload without a component passes
 * DataBindingUtil's default binding component to a deprecated overload. That overload hands the
 * layout id com_layout_switcher_wrapper to ViewDataBinding, which builds the concrete binding for
 * that layout.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public abstract class ComLayoutSwitcherWrapperBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat viewSwitch;

  /**
   * The local field count tells the base class how many observable fields to watch for changes;
   * the subclass shown passes 0.
   */
  public ComLayoutSwitcherWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat viewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSwitch = viewSwitch;
  }

  public static ComLayoutSwitcherWrapperBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComLayoutSwitcherWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComLayoutSwitcherWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding chosen by the layout id, so the result is cast
    // to this type.
    return (ComLayoutSwitcherWrapperBinding)bind(component, view, R.layout.com_layout_switcher_wrapper);
  }

  @Deprecated
  @NonNull
  public static ComLayoutSwitcherWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComLayoutSwitcherWrapperBinding)ViewDataBinding.<ComLayoutSwitcherWrapperBinding>inflateInternal(inflater, R.layout.com_layout_switcher_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static ComLayoutSwitcherWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutSwitcherWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false, so the root comes back detached and the
    // caller must add it to a parent.
    return (ComLayoutSwitcherWrapperBinding)ViewDataBinding.<ComLayoutSwitcherWrapperBinding>inflateInternal(inflater, R.layout.com_layout_switcher_wrapper, null, false, component);
  }
}
