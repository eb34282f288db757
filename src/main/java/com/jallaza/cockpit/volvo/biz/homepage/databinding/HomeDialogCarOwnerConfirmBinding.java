/*
 * Holds the views of the car-owner confirmation dialog, a close title bar, a yes button and a no
 * button, as public final fields. Callers get an instance from the static inflate overloads, which
 * create the view tree from home_dialog_car_owner_confirm. They can also use bind, which attaches
 * to a tree already inflated from that layout. Each path reaches ViewDataBinding with that layout
 * id and falls back to DataBindingUtil's default component when none is passed.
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
 * Base binding for home_dialog_car_owner_confirm: asks whether the user owns the car.
 */
public abstract class HomeDialogCarOwnerConfirmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton homeCarOwnerConfirmNo;

  @NonNull
  public final com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar homeCarOwnerConfirmTitleBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton homeCarOwnerConfirmYes;

  /**
   * _localFieldCount goes to ViewDataBinding; the views are stored as given.
   */
  protected HomeDialogCarOwnerConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton homeCarOwnerConfirmNo, com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar homeCarOwnerConfirmTitleBar, androidx.appcompat.widget.AppCompatButton homeCarOwnerConfirmYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCarOwnerConfirmNo = homeCarOwnerConfirmNo;
    this.homeCarOwnerConfirmTitleBar = homeCarOwnerConfirmTitleBar;
    this.homeCarOwnerConfirmYes = homeCarOwnerConfirmYes;
  }

  @NonNull
  public static HomeDialogCarOwnerConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @NonNull
  @Deprecated
  public static HomeDialogCarOwnerConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogCarOwnerConfirmBinding>inflateInternal(inflater, R.layout.home_dialog_car_owner_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogCarOwnerConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the result's root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<HomeDialogCarOwnerConfirmBinding>inflateInternal(inflater, R.layout.home_dialog_car_owner_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDialogCarOwnerConfirmBinding bind(@NonNull View view) {
    // Uses the default component, then the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeDialogCarOwnerConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogCarOwnerConfirmBinding)bind(component, view, R.layout.home_dialog_car_owner_confirm);
  }
}
