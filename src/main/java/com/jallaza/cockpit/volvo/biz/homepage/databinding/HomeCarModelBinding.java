/*
 * Declares typed fields for the views of the home_car_model layout, plus static factories that
 * inflate or bind that layout through the data-binding library. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.home_car_model, which
 * returns the binding the library builds for that layout. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). Because the class is abstract, the fields
 * are filled only through a subclass constructor.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.CarModelItemImageView;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.ChargeStatusView;
import com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.HomePageClimateAnimatorImageView;

public abstract class HomeCarModelBinding extends ViewDataBinding {
  @NonNull
  public final CarModelItemImageView homeCarModelBase;

  @NonNull
  public final CarModelItemImageView homeCarModelChargeLine;

  @NonNull
  public final ChargeStatusView homeCarModelChargeStatus;

  @NonNull
  public final HomePageClimateAnimatorImageView homeCarModelClimateState;

  @NonNull
  public final RelativeLayout homeCarModelLlTop;

  @NonNull
  public final View homeCarModelMask;

  @NonNull
  public final CarModelItemImageView homeCarModelRoof;

  @NonNull
  public final CarModelItemImageView homeCarModelRoofWindow;

  /**
   * A subclass passes the views here in this parameter order. _localFieldCount is the number of
   * observable fields the binding tracks, and HomeCarModelBindingImpl passes 0.
   */
  public HomeCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarModelItemImageView homeCarModelBase, CarModelItemImageView homeCarModelChargeLine,
      ChargeStatusView homeCarModelChargeStatus,
      HomePageClimateAnimatorImageView homeCarModelClimateState, RelativeLayout homeCarModelLlTop,
      View homeCarModelMask, CarModelItemImageView homeCarModelRoof,
      CarModelItemImageView homeCarModelRoofWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCarModelBase = homeCarModelBase;
    this.homeCarModelChargeLine = homeCarModelChargeLine;
    this.homeCarModelChargeStatus = homeCarModelChargeStatus;
    this.homeCarModelClimateState = homeCarModelClimateState;
    this.homeCarModelLlTop = homeCarModelLlTop;
    this.homeCarModelMask = homeCarModelMask;
    this.homeCarModelRoof = homeCarModelRoof;
    this.homeCarModelRoofWindow = homeCarModelRoofWindow;
  }

  @NonNull
  public static HomeCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. root and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.<HomeCarModelBinding>inflateInternal(inflater, R.layout.home_car_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attach false, so the tree comes back
    // detached.
    return ViewDataBinding.<HomeCarModelBinding>inflateInternal(inflater, R.layout.home_car_model, null, false, component);
  }

  public static HomeCarModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCarModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a home_car_model layout, whose binding is this type.
    return (HomeCarModelBinding)bind(component, view, R.layout.home_car_model);
  }
}
