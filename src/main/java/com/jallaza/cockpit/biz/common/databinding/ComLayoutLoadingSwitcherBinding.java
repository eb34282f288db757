/*
 * Typed access to the com_layout_loading_switcher layout, exposing a LoadingView and a
 * SwitchCompat as final fields. Callers either inflate the layout or wrap a view that is already
 * inflated. The two bind overloads reach ViewDataBinding.bind, and the four inflate overloads
 * reach inflateInternal, each with this layout's resource id. The overloads without a component
 * argument fill it with DataBindingUtil.getDefaultComponent().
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
import com.jallaza.cockpit.biz.common.view.customize.LoadingView;

public abstract class ComLayoutLoadingSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final SwitchCompat viewSwitch;

  /**
   * The subclass finds and casts both views before calling this; the base constructor stores the
   * root and _localFieldCount.
   */
  public ComLayoutLoadingSwitcherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView viewLoading, SwitchCompat viewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLoading = viewLoading;
    this.viewSwitch = viewSwitch;
  }

  public static ComLayoutLoadingSwitcherBinding bind(@NonNull View view) {
    // Delegates with the process-wide default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComLayoutLoadingSwitcherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of com_layout_loading_switcher.
    return (ComLayoutLoadingSwitcherBinding) bind(component, view, R.layout.com_layout_loading_switcher);
  }

  @NonNull
  public static ComLayoutLoadingSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutLoadingSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the root without parent layout params
    // and detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ComLayoutLoadingSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutLoadingSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, where the layout id is fixed.
    return (ComLayoutLoadingSwitcherBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.com_layout_loading_switcher, root, attachToRoot, component);
  }
}
