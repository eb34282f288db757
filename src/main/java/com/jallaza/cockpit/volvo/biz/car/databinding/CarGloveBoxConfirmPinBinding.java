/*
 * Holds the four view handles of the glove box PIN confirmation layout (title bar, page title,
 * bottom error prompt and a VerifyEditText), each set once in the constructor. The static inflate
 * overloads build a new tree from R.layout.car_glove_box_confirm_pin, and bind wraps an existing
 * one; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;
import com.jallaza.cockpit.biz.common.view.widgets.PageTitleView;
import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.fragment.glovebox.VerifyEditText;

public abstract class CarGloveBoxConfirmPinBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar carGloveConfirmPinTitlebar;

  @NonNull
  public final PageTitleView tvCarGloveConfirmPinStatus;

  @NonNull
  public final BottomPromptView viewBottomError;

  @NonNull
  public final VerifyEditText vtCarGloveConfirmPin;

  /**
   * Called by the concrete subclass with the views cast from its bindings array; the values are
   * stored without checks.
   */
  public CarGloveBoxConfirmPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar carGloveConfirmPinTitlebar, PageTitleView tvCarGloveConfirmPinStatus,
      BottomPromptView viewBottomError, VerifyEditText vtCarGloveConfirmPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carGloveConfirmPinTitlebar = carGloveConfirmPinTitlebar;
    this.tvCarGloveConfirmPinStatus = tvCarGloveConfirmPinStatus;
    this.viewBottomError = viewBottomError;
    this.vtCarGloveConfirmPin = vtCarGloveConfirmPin;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static CarGloveBoxConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarGloveBoxConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarGloveBoxConfirmPinBinding>inflateInternal(inflater,R.layout.car_glove_box_confirm_pin, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is created detached.
   */
  @NonNull
  public static CarGloveBoxConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarGloveBoxConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarGloveBoxConfirmPinBinding>inflateInternal(inflater,R.layout.car_glove_box_confirm_pin, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from car_glove_box_confirm_pin.
   */
  public static CarGloveBoxConfirmPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarGloveBoxConfirmPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarGloveBoxConfirmPinBinding)bind(component, view, R.layout.car_glove_box_confirm_pin);
  }
}
