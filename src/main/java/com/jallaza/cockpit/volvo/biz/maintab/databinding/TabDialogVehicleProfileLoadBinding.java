/*
 * Holds typed references to the tab_dialog_vehicle_profile_load layout and provides static
 * factories to inflate that layout or wrap an existing view. The layout has a Lottie animation
 * view, a sign-out button and an included reload layout, which is exposed as its own nested
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * ends in the base bind, both with R.layout.tab_dialog_vehicle_profile_load. The shorter forms
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.jallaza.cockpit.volvo.biz.maintab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.databinding.ComLayoutReloadBinding;
import com.jallaza.cockpit.volvo.biz.maintab.R;

public abstract class TabDialogVehicleProfileLoadBinding extends ViewDataBinding {
  /**
   * Lottie view for the loading animation; playback is controlled through its own API, since the
   * binding sets nothing on it.
   */
  @NonNull
  public final LottieAnimationView tabVehicleProfileLoadAnim;

  /**
   * Nested binding for the included com_layout_reload layout; its views are reached through its
   * fields, not as a View here.
   */
  @NonNull
  public final ComLayoutReloadBinding tabVehicleProfileReloadLayout;

  @NonNull
  public final AppCompatButton tabVehicleProfileSignOut;

  /**
   * The three views are stored as given, and the subclass supplies them from its bindings array.
   */
  public TabDialogVehicleProfileLoadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView tabVehicleProfileLoadAnim,
      ComLayoutReloadBinding tabVehicleProfileReloadLayout,
      AppCompatButton tabVehicleProfileSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabVehicleProfileLoadAnim = tabVehicleProfileLoadAnim;
    this.tabVehicleProfileReloadLayout = tabVehicleProfileReloadLayout;
    this.tabVehicleProfileSignOut = tabVehicleProfileSignOut;
  }

  @NonNull
  public static TabDialogVehicleProfileLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabDialogVehicleProfileLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree whose root gets no layout params
    // from a parent.
    return ViewDataBinding.<TabDialogVehicleProfileLoadBinding>inflateInternal(inflater, R.layout.tab_dialog_vehicle_profile_load, null, false, component);
  }

  @NonNull
  public static TabDialogVehicleProfileLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabDialogVehicleProfileLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabDialogVehicleProfileLoadBinding>inflateInternal(inflater, R.layout.tab_dialog_vehicle_profile_load, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from tab_dialog_vehicle_profile_load instead of inflating a new
   * one.
   */
  public static TabDialogVehicleProfileLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabDialogVehicleProfileLoadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TabDialogVehicleProfileLoadBinding)bind(component, view, R.layout.tab_dialog_vehicle_profile_load);
  }
}
