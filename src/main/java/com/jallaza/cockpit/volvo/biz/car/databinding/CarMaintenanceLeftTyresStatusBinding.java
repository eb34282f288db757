/*
 * Exposes four views of the car_maintenance_left_tyres_status layout as typed final fields: a tyre
 * image, a line view and two TextViews. Static factories inflate that layout or attach to an
 * already inflated view. It declares no bindable variable and no binding pass, so callers fill the
 * views directly. The short overloads supply DataBindingUtil's default component and defer to the
 * deprecated ones that name the layout.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarMaintenanceLeftTyresStatusBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCarTyre;
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View ivCarTyreLine;
  @NonNull
  public final TextView tvCarTyresStatus;
  @NonNull
  public final TextView tvCarTyresValue;

  /**
   * Views arrive already looked up and are stored by position; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public CarMaintenanceLeftTyresStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCarTyre, View ivCarTyreLine, TextView tvCarTyresStatus,
      TextView tvCarTyresValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarTyre = ivCarTyre;
    this.ivCarTyreLine = ivCarTyreLine;
    this.tvCarTyresStatus = tvCarTyresStatus;
    this.tvCarTyresValue = tvCarTyresValue;
  }

  /**
   * Attaches to an existing view tree that holds this layout, without inflating.
   */
  public static CarMaintenanceLeftTyresStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarMaintenanceLeftTyresStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarMaintenanceLeftTyresStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarMaintenanceLeftTyresStatusBinding)bind(component, view, R.layout.car_maintenance_left_tyres_status);
  }

  @Deprecated
  @NonNull
  public static CarMaintenanceLeftTyresStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarMaintenanceLeftTyresStatusBinding)inflateInternal(inflater, R.layout.car_maintenance_left_tyres_status, root, attachToRoot, component);
  }

  @NonNull
  public static CarMaintenanceLeftTyresStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarMaintenanceLeftTyresStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root itself.
    return (CarMaintenanceLeftTyresStatusBinding)inflateInternal(inflater, R.layout.car_maintenance_left_tyres_status, null, false, component);
  }
}
