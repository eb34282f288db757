/*
 * Exposes the confirm button and title bar of the waiting-for-car dialog as final fields, assigned
 * once by the protected constructor. The static factories inflate the layout or bind an existing
 * root through ViewDataBinding and a binding component, returning the subclass matched to the
 * layout id. Listeners and content for both views are set by whoever owns the binding.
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
 * Base binding for home_dialog_waiting_for_my_car: tells the user the car is not delivered yet.
 */
public abstract class HomeDialogWaitingForMyCarBinding extends ViewDataBinding {
  /**
   * Button with no click handler attached in this class.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton homeWaitingForCarConfirm;

  /**
   * Typed as DialogCloseTitleBar, so its own methods are reachable without a cast.
   */
  @NonNull
  public final com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar homeWaitingForCarTitleBar;

  /**
   * Fields are assigned once here and are final, so they cannot be replaced later.
   */
  protected HomeDialogWaitingForMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton homeWaitingForCarConfirm, com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar homeWaitingForCarTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeWaitingForCarConfirm = homeWaitingForCarConfirm;
    this.homeWaitingForCarTitleBar = homeWaitingForCarTitleBar;
  }

  @NonNull
  public static HomeDialogWaitingForMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @NonNull
  @Deprecated
  public static HomeDialogWaitingForMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<HomeDialogWaitingForMyCarBinding>inflateInternal(inflater, R.layout.home_dialog_waiting_for_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogWaitingForMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no parent layout params.
    return ViewDataBinding.<HomeDialogWaitingForMyCarBinding>inflateInternal(inflater, R.layout.home_dialog_waiting_for_my_car, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDialogWaitingForMyCarBinding bind(@NonNull View view) {
    // The view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeDialogWaitingForMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (HomeDialogWaitingForMyCarBinding)bind(component, view, R.layout.home_dialog_waiting_for_my_car);
  }
}
