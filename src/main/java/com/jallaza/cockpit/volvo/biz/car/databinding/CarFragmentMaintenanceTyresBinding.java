/*
 * Declares handles for the car_fragment_maintenance_tyres layout: a title bar, a CommonHintView, a
 * car model image and a status text. It also holds four tyre entries that are nested bindings of
 * included layouts, two typed from the left-tyre layout and two from the right-tyre layout. Static
 * factories inflate the layout or bind to its root, each routing to ViewDataBinding.bind or
 * inflateInternal with this layout id and, when none is passed,
 * DataBindingUtil.getDefaultComponent().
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

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarFragmentMaintenanceTyresBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitlebar;

  @NonNull
  public final CommonHintView hintView;

  @NonNull
  public final ImageView ivCarMaintenanceModel;

  /**
   * A nested binding, not a view; its own views are reached through it, and its root sits inside
   * this layout's tree.
   */
  @NonNull
  public final CarMaintenanceLeftTyresStatusBinding tvCarFrontLeftTyre;

  /**
   * The front and back right entries share CarMaintenanceRightTyresStatusBinding, and the left
   * ones share the left variant.
   */
  @NonNull
  public final CarMaintenanceRightTyresStatusBinding tvCarFrontRightTyre;

  @NonNull
  public final CarMaintenanceLeftTyresStatusBinding tvCarLeftBackTyre;

  @NonNull
  public final TextView tvCarMaintenanceStatus;

  @NonNull
  public final CarMaintenanceRightTyresStatusBinding tvCarRightBackTyre;

  /**
   * Each argument is assigned to the final field of the same name, so an instance never swaps a
   * view after construction.
   */
  public CarFragmentMaintenanceTyresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ctbTitlebar, CommonHintView hintView,
      ImageView ivCarMaintenanceModel, CarMaintenanceLeftTyresStatusBinding tvCarFrontLeftTyre,
      CarMaintenanceRightTyresStatusBinding tvCarFrontRightTyre,
      CarMaintenanceLeftTyresStatusBinding tvCarLeftBackTyre, TextView tvCarMaintenanceStatus,
      CarMaintenanceRightTyresStatusBinding tvCarRightBackTyre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitlebar = ctbTitlebar;
    this.hintView = hintView;
    this.ivCarMaintenanceModel = ivCarMaintenanceModel;
    this.tvCarFrontLeftTyre = tvCarFrontLeftTyre;
    this.tvCarFrontRightTyre = tvCarFrontRightTyre;
    this.tvCarLeftBackTyre = tvCarLeftBackTyre;
    this.tvCarMaintenanceStatus = tvCarMaintenanceStatus;
    this.tvCarRightBackTyre = tvCarRightBackTyre;
  }

  public static CarFragmentMaintenanceTyresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarFragmentMaintenanceTyresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the caller adds the view itself; root then only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentMaintenanceTyresBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarFragmentMaintenanceTyresBinding)bind(component, view, R.layout.car_fragment_maintenance_tyres);
  }

  @Deprecated
  @NonNull
  public static CarFragmentMaintenanceTyresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the binding that the layout id selects.
    return (CarFragmentMaintenanceTyresBinding)inflateInternal(inflater, R.layout.car_fragment_maintenance_tyres, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentMaintenanceTyresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentMaintenanceTyresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root layout parameters from the XML are not resolved.
    return (CarFragmentMaintenanceTyresBinding)inflateInternal(inflater, R.layout.car_fragment_maintenance_tyres, null, false, component);
  }
}
