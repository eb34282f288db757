/*
 * Abstract binding for car_maintenance_right_tyres_status that exposes four id-mapped views as
 * public final fields: a tyre ImageView, a line view, and two TextViews for status and value. The
 * constructor stores them once from the views the subclass looked up. The static inflate and bind
 * methods return that subclass through ViewDataBinding with the default component. No variables
 * are declared, so nothing in this binding writes to the views.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.car.R;

/**
 * One right-hand tyre: picture, line, status and pressure.
 */
public abstract class CarMaintenanceRightTyresStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCarTyre;
  /**
   * Typed as plain View rather than ImageView despite the iv prefix, so only View methods are
   * available on it.
   */
  @NonNull
  public final android.view.View ivCarTyreLine;
  @NonNull
  public final android.widget.TextView tvCarTyresStatus;
  @NonNull
  public final android.widget.TextView tvCarTyresValue;

  /**
   * The parameter order matches slots 1 to 4 in the subclass. The two TextView parameters share a
   * type, so swapping them compiles but puts each view in the other's field.
   */
  protected CarMaintenanceRightTyresStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCarTyre, android.view.View ivCarTyreLine, android.widget.TextView tvCarTyresStatus, android.widget.TextView tvCarTyresValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarTyre = ivCarTyre;
    this.ivCarTyreLine = ivCarTyreLine;
    this.tvCarTyresStatus = tvCarTyresStatus;
    this.tvCarTyresValue = tvCarTyresValue;
  }

  @NonNull
  public static CarMaintenanceRightTyresStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast holds because inflateInternal creates the binding registered for
    // R.layout.car_maintenance_right_tyres_status; root receives the view only when attachToRoot
    // is true.
    return (CarMaintenanceRightTyresStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_maintenance_right_tyres_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarMaintenanceRightTyresStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the view and supplies its layout params.
    return (CarMaintenanceRightTyresStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_maintenance_right_tyres_status, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CarMaintenanceRightTyresStatusBinding bind(@NonNull View view) {
    // Wraps an already inflated view; it is expected to be the root of a
    // car_maintenance_right_tyres_status layout.
    return (CarMaintenanceRightTyresStatusBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.car_maintenance_right_tyres_status);
  }
}
