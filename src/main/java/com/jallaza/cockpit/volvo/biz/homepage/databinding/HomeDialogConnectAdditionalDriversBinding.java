/*
 * Wraps the additional-drivers dialog layout without exposing any view fields, so callers reach
 * its content only through the root view ViewDataBinding keeps. The static factories inflate the
 * layout or attach to an existing root, each resolving through ViewDataBinding and a binding
 * component. Each returns the subclass matched to the layout id.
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
 * Base binding for home_dialog_connect_additional_drivers.
 */
public abstract class HomeDialogConnectAdditionalDriversBinding extends ViewDataBinding {
  /**
   * No id-tagged views exist, so there is nothing to store. The observable count is forwarded as
   * is.
   */
  protected HomeDialogConnectAdditionalDriversBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeDialogConnectAdditionalDriversBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @NonNull
  @Deprecated
  public static HomeDialogConnectAdditionalDriversBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<HomeDialogConnectAdditionalDriversBinding>inflateInternal(inflater, R.layout.home_dialog_connect_additional_drivers, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogConnectAdditionalDriversBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without parent layout params.
    return ViewDataBinding.<HomeDialogConnectAdditionalDriversBinding>inflateInternal(inflater, R.layout.home_dialog_connect_additional_drivers, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDialogConnectAdditionalDriversBinding bind(@NonNull View view) {
    // The view should be this layout's root, since the lookup is keyed on its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeDialogConnectAdditionalDriversBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding class.
    return (HomeDialogConnectAdditionalDriversBinding)bind(component, view, R.layout.home_dialog_connect_additional_drivers);
  }
}
