/*
 * Holds typed references to the eight views of the car_fragment_car_share_remove_prompt layout: a
 * CommonTitleBar, six AppCompatTextViews and one AppCompatButton. It declares no bindable
 * variable, so callers only read these fields and set text or listeners on the views. Every
 * inflate and bind factory routes through ViewDataBinding with this layout's resource id. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarFragmentCarShareRemovePromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carShareRemoveDesc;

  @NonNull
  public final AppCompatButton carShareRemoveDriver;

  @NonNull
  public final AppCompatTextView carShareRemoveResult1;

  @NonNull
  public final AppCompatTextView carShareRemoveResult2;

  @NonNull
  public final AppCompatTextView carShareRemoveResult3;

  @NonNull
  public final AppCompatTextView carShareRemoveResult4;

  @NonNull
  public final AppCompatTextView carShareRemoveTitle;

  @NonNull
  public final CommonTitleBar carShareRemoveTitlebar;

  /**
   * Several parameters share the AppCompatTextView type, so parameter order alone decides which
   * view lands in which field. A swapped argument would still compile.
   */
  public CarFragmentCarShareRemovePromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView carShareRemoveDesc,
      AppCompatButton carShareRemoveDriver, AppCompatTextView carShareRemoveResult1,
      AppCompatTextView carShareRemoveResult2, AppCompatTextView carShareRemoveResult3,
      AppCompatTextView carShareRemoveResult4, AppCompatTextView carShareRemoveTitle,
      CommonTitleBar carShareRemoveTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carShareRemoveDesc = carShareRemoveDesc;
    this.carShareRemoveDriver = carShareRemoveDriver;
    this.carShareRemoveResult1 = carShareRemoveResult1;
    this.carShareRemoveResult2 = carShareRemoveResult2;
    this.carShareRemoveResult3 = carShareRemoveResult3;
    this.carShareRemoveResult4 = carShareRemoveResult4;
    this.carShareRemoveTitle = carShareRemoveTitle;
    this.carShareRemoveTitlebar = carShareRemoveTitlebar;
  }

  @NonNull
  public static CarFragmentCarShareRemovePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which stays null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentCarShareRemovePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent before the binding is returned.
    return ViewDataBinding.<CarFragmentCarShareRemovePromptBinding>inflateInternal(inflater, R.layout.car_fragment_car_share_remove_prompt, parent, attachToParent, component);
  }

  @NonNull
  public static CarFragmentCarShareRemovePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentCarShareRemovePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the root comes back detached and the caller must
    // place it.
    return ViewDataBinding.<CarFragmentCarShareRemovePromptBinding>inflateInternal(inflater, R.layout.car_fragment_car_share_remove_prompt, null, false, component);
  }

  public static CarFragmentCarShareRemovePromptBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentCarShareRemovePromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's id, so the cast matches the binding registered for it.
    return (CarFragmentCarShareRemovePromptBinding)bind(component, view, R.layout.car_fragment_car_share_remove_prompt);
  }
}
