/*
 * Holds typed references to the four views of the connect-to-car confirmation dialog layout: a
 * description text, a title bar with a close control, and yes and no buttons. Static methods
 * either inflate that layout or bind a view already inflated from it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a longer one. The longer ones pass
 * R.layout.home_dialog_connect_to_car_confirm to the ViewDataBinding base, which returns the
 * binding.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public abstract class HomeDialogConnectToCarConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView homeCarConnectionConfirmDesc;

  @NonNull
  public final AppCompatButton homeCarConnectionConfirmNo;

  @NonNull
  public final DialogCloseTitleBar homeCarConnectionConfirmTitleBar;

  @NonNull
  public final AppCompatButton homeCarConnectionConfirmYes;

  /**
   * The concrete subclass passes in the views it resolved, and because the fields are final the
   * set of views is fixed for the life of the binding.
   */
  public HomeDialogConnectToCarConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView homeCarConnectionConfirmDesc,
      AppCompatButton homeCarConnectionConfirmNo, DialogCloseTitleBar homeCarConnectionConfirmTitleBar,
      AppCompatButton homeCarConnectionConfirmYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCarConnectionConfirmDesc = homeCarConnectionConfirmDesc;
    this.homeCarConnectionConfirmNo = homeCarConnectionConfirmNo;
    this.homeCarConnectionConfirmTitleBar = homeCarConnectionConfirmTitleBar;
    this.homeCarConnectionConfirmYes = homeCarConnectionConfirmYes;
  }

  /**
   * Use this for a view already inflated from this layout, such as one set as a dialog's content,
   * instead of inflating the layout again.
   */
  public static HomeDialogConnectToCarConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDialogConnectToCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogConnectToCarConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns an untyped binding, so it is cast here to this layout's binding type.
    return (HomeDialogConnectToCarConfirmBinding)bind(component, view, R.layout.home_dialog_connect_to_car_confirm);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @Deprecated
  @NonNull
  public static HomeDialogConnectToCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogConnectToCarConfirmBinding>inflateInternal(inflater, R.layout.home_dialog_connect_to_car_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogConnectToCarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This passes a null parent and false for attaching, so the returned root view has no parent
   * layout parameters until the caller places it.
   */
  @Deprecated
  @NonNull
  public static HomeDialogConnectToCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogConnectToCarConfirmBinding>inflateInternal(inflater, R.layout.home_dialog_connect_to_car_confirm, null, false, component);
  }
}
