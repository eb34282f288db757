/*
 * Holds the views of the car_fragment_maintenance_lights layout: a title bar, a scroll container,
 * a heading text, a car model image, seven warning-light ImageViews and a ListView. It also
 * provides static factories that inflate that layout or attach to its root. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with this layout id, and overloads lacking a component
 * fill it from DataBindingUtil.getDefaultComponent().
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarFragmentMaintenanceLightsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitlebar;

  @NonNull
  public final ImageView ivCarMaintenanceModel;

  /**
   * The seven warning-light images are declared in name order; the subclass maps each one to its
   * own slot.
   */
  @NonNull
  public final ImageView ivLightWarnBack;

  @NonNull
  public final ImageView ivLightWarnFrontLeft;

  @NonNull
  public final ImageView ivLightWarnFrontRight;

  @NonNull
  public final ImageView ivLightWarnLeft;

  @NonNull
  public final ImageView ivLightWarnLeftBack;

  @NonNull
  public final ImageView ivLightWarnRight;

  @NonNull
  public final ImageView ivLightWarnRightBack;

  /**
   * A plain ListView: this binding sets no data on it, so its rows come from whatever adapter is
   * attached.
   */
  @NonNull
  public final ListView lvLightsList;

  @NonNull
  public final NestedScrollView svSupportGuides;

  @NonNull
  public final TextView tvCarMaintenanceLights;

  /**
   * Parameters follow the field order above, so a new view must be added here, in the field list
   * and in the subclass call, all at the same position.
   */
  public CarFragmentMaintenanceLightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ctbTitlebar, ImageView ivCarMaintenanceModel,
      ImageView ivLightWarnBack, ImageView ivLightWarnFrontLeft, ImageView ivLightWarnFrontRight,
      ImageView ivLightWarnLeft, ImageView ivLightWarnLeftBack, ImageView ivLightWarnRight,
      ImageView ivLightWarnRightBack, ListView lvLightsList, NestedScrollView svSupportGuides,
      TextView tvCarMaintenanceLights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitlebar = ctbTitlebar;
    this.ivCarMaintenanceModel = ivCarMaintenanceModel;
    this.ivLightWarnBack = ivLightWarnBack;
    this.ivLightWarnFrontLeft = ivLightWarnFrontLeft;
    this.ivLightWarnFrontRight = ivLightWarnFrontRight;
    this.ivLightWarnLeft = ivLightWarnLeft;
    this.ivLightWarnLeftBack = ivLightWarnLeftBack;
    this.ivLightWarnRight = ivLightWarnRight;
    this.ivLightWarnRightBack = ivLightWarnRightBack;
    this.lvLightsList = lvLightsList;
    this.svSupportGuides = svSupportGuides;
    this.tvCarMaintenanceLights = tvCarMaintenanceLights;
  }

  public static CarFragmentMaintenanceLightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarFragmentMaintenanceLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentMaintenanceLightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Ties the binding to an existing root view of this layout instead of inflating a new one.
    return (CarFragmentMaintenanceLightsBinding)bind(component, view, R.layout.car_fragment_maintenance_lights);
  }

  @Deprecated
  @NonNull
  public static CarFragmentMaintenanceLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarFragmentMaintenanceLightsBinding)inflateInternal(inflater, R.layout.car_fragment_maintenance_lights, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentMaintenanceLightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentMaintenanceLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent; the caller adds the root view wherever it is shown.
    return (CarFragmentMaintenanceLightsBinding)inflateInternal(inflater, R.layout.car_fragment_maintenance_lights, null, false, component);
  }
}
