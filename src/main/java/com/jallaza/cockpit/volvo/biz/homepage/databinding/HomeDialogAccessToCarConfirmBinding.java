/*
 * Holds the three views of the access-to-car confirmation dialog, a close title bar and yes and no
 * buttons, as public final fields that callers wire listeners on. The static inflate and bind
 * overloads all resolve to ViewDataBinding with this dialog's layout id. The overloads without a
 * component argument use DataBindingUtil's default component. The single-argument inflate creates
 * a view tree with no parent.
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
 * Base binding for home_dialog_access_to_car_confirm: asks whether to give the car access.
 */
public abstract class HomeDialogAccessToCarConfirmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton homeAccessToCarConfirmNo;

  @NonNull
  public final com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar homeAccessToCarConfirmTitleBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton homeAccessToCarConfirmYes;

  /**
   * The subclass supplies each view already cast to its type; this constructor only stores them.
   */
  protected HomeDialogAccessToCarConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton homeAccessToCarConfirmNo, com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar homeAccessToCarConfirmTitleBar, androidx.appcompat.widget.AppCompatButton homeAccessToCarConfirmYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAccessToCarConfirmNo = homeAccessToCarConfirmNo;
    this.homeAccessToCarConfirmTitleBar = homeAccessToCarConfirmTitleBar;
    this.homeAccessToCarConfirmYes = homeAccessToCarConfirmYes;
  }

  @NonNull
  public static HomeDialogAccessToCarConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @NonNull
  @Deprecated
  public static HomeDialogAccessToCarConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view
    // has no parent.
    return ViewDataBinding.<HomeDialogAccessToCarConfirmBinding>inflateInternal(inflater, R.layout.home_dialog_access_to_car_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogAccessToCarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeDialogAccessToCarConfirmBinding>inflateInternal(inflater, R.layout.home_dialog_access_to_car_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDialogAccessToCarConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeDialogAccessToCarConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree coming from home_dialog_access_to_car_confirm.
    return (HomeDialogAccessToCarConfirmBinding)bind(component, view, R.layout.home_dialog_access_to_car_confirm);
  }
}
