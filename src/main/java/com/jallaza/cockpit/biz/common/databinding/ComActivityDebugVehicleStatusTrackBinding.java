/*
 * Exposes the five views of the vehicle status tracking debug screen as final fields: a refresh
 * button, a title container, a Compose host for the vehicle list, a status-bar placeholder and a
 * title text. Instances come from inflating com_activity_debug_vehicle_status_track or from
 * binding a view tree that was already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. The forms that take one call inflateInternal or bind with
 * the layout id and cast the result to this type.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;

public abstract class ComActivityDebugVehicleStatusTrackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRefresh;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * A ComposeView, so the vehicle list is drawn by whatever Compose content is set on it, not by
   * this binding.
   */
  @NonNull
  public final ComposeView listVehicle;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  @NonNull
  public final AppCompatTextView tvSettingTitle;

  /**
   * Each argument is stored unchanged; a subclass must supply the views in exactly this order.
   */
  public ComActivityDebugVehicleStatusTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRefresh, ConstraintLayout clTitle,
      ComposeView listVehicle, StatusBarPlaceHolder statusBarHolder,
      AppCompatTextView tvSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.clTitle = clTitle;
    this.listVehicle = listVehicle;
    this.statusBarHolder = statusBarHolder;
    this.tvSettingTitle = tvSettingTitle;
  }

  @NonNull
  public static ComActivityDebugVehicleStatusTrackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, so the root is inflated without a parent and not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComActivityDebugVehicleStatusTrackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComActivityDebugVehicleStatusTrackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent at most
    // supplies its layout params.
    return ViewDataBinding.<ComActivityDebugVehicleStatusTrackBinding>inflateInternal(inflater, R.layout.com_activity_debug_vehicle_status_track, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ComActivityDebugVehicleStatusTrackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone until the caller places
    // it.
    return ViewDataBinding.<ComActivityDebugVehicleStatusTrackBinding>inflateInternal(inflater, R.layout.com_activity_debug_vehicle_status_track, null, false, component);
  }

  public static ComActivityDebugVehicleStatusTrackBinding bind(@NonNull View view) {
    // Same lookup as the two-argument bind, with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComActivityDebugVehicleStatusTrackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and narrows the result to this type.
    return (ComActivityDebugVehicleStatusTrackBinding)bind(component, view, R.layout.com_activity_debug_vehicle_status_track);
  }
}
