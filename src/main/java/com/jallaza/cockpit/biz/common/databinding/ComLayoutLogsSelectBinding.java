/*
 * Binding for the com_layout_logs_select layout that exposes no child views, only the root kept by
 * ViewDataBinding. It can be created by inflating the layout or by wrapping an existing view. The
 * bind overloads reach ViewDataBinding.bind and the inflate overloads reach inflateInternal, each
 * given this layout id and, when the caller passes none, the default component from
 * DataBindingUtil.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public abstract class ComLayoutLogsSelectBinding extends ViewDataBinding {
  /**
   * With no named views, only the component, root and observed-field count reach the base class.
   */
  public ComLayoutLogsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ComLayoutLogsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComLayoutLogsSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of com_layout_logs_select for the cast to succeed.
    return (ComLayoutLogsSelectBinding) bind(component, view, R.layout.com_layout_logs_select);
  }

  @NonNull
  public static ComLayoutLogsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutLogsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must place the returned root and supply
    // its layout params.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ComLayoutLogsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutLogsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where the layout id enters the inflate path.
    return (ComLayoutLogsSelectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.com_layout_logs_select, root, attachToRoot, component);
  }
}
