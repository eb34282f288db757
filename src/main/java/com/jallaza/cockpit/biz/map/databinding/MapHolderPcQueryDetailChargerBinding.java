/*
 * Holds typed references to the twenty-two views of the map_holder_pc_query_detail_charger layout,
 * plus the bindable MapPCDetailModel they display, and offers static factories that inflate or
 * wrap that layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The concrete subclass that comes back receives its views through the
 * constructor below. Callers hand a model to setInfo, which the subclass implements by marking
 * itself dirty and scheduling a rebind, while getInfo only returns the last stored value.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.map.R;
import com.jallaza.cockpit.biz.map.widget.AlphaGroup;
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryIconView;

import galderia.MapPCDetailModel;

public abstract class MapHolderPcQueryDetailChargerBinding extends ViewDataBinding {
  /**
   * The binding pass sets this group's alpha to the model's getAlpha value, and with no model set
   * that value is 0.
   */
  @NonNull
  public final AlphaGroup mapAlphagroup;

  /**
   * The binding pass never writes to this view, nor to the barriers, background card, battery and
   * loading groups, error group, dot, error, power and taxes icons, error text or
   * mspTvChargeLoading; any change to their state has to go through these references.
   */
  @NonNull
  public final LottieAnimationView mapAnimChargeLoading;

  @NonNull
  public final Barrier mapBarrierBottom;

  @NonNull
  public final Barrier mapBarrierCharger;

  /**
   * Receives the model's boxed chargePercent, which may be null, together with its isCharging
   * flag, through BatteryIconBindingAdapter.bindChargingLevel.
   */
  @NonNull
  public final BatteryIconView mapBattery;

  @NonNull
  public final View mapBgCard;

  @NonNull
  public final Group mapGpBattery;

  @NonNull
  public final Group mapGpChargeLoading;

  /**
   * Visible only when the model's cost string is non-empty; a null or "" cost sets it to
   * View.GONE.
   */
  @NonNull
  public final Group mapGpTaxes;

  @NonNull
  public final Group mapGroupError;

  @NonNull
  public final AppCompatImageView mapIvBatteryDot;

  @NonNull
  public final AppCompatImageView mapIvChargeError;

  @NonNull
  public final AppCompatImageView mapIvChargerPower;

  @NonNull
  public final AppCompatImageView mapIvChargerTaxes;

  /**
   * Its image comes from DynamicImageBean.loadInternetImage with the model's getImageRes value,
   * which is 0 when no model is set.
   */
  @NonNull
  public final AppCompatImageView mapIvConnecter;

  @NonNull
  public final AppCompatTextView mapTvBatteryMileage;

  /**
   * Shows the model's getChargeAmount text as given; no percentage is computed in the binding.
   */
  @NonNull
  public final AppCompatTextView mapTvBatteryPercentage;

  @NonNull
  public final AppCompatTextView mapTvChargeError;

  @NonNull
  public final AppCompatTextView mapTvChargerName;

  @NonNull
  public final AppCompatTextView mapTvChargerPower;

  @NonNull
  public final AppCompatTextView mapTvChargerTaxes;

  @NonNull
  public final AppCompatTextView mspTvChargeLoading;

  /**
   * The subclass's setInfo writes this field and also raises the dirty flag; assigning the public
   * field directly skips that flag, so the views keep their old content until something else
   * triggers a rebind.
   */
  @Bindable
  public MapPCDetailModel mInfo;

  /**
   * The subclass passes each view already cast from its mapped bindings array in the order of
   * these parameters; a mix-up between two parameters of the same type would compile and silently
   * swap the views.
   */
  public MapHolderPcQueryDetailChargerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlphaGroup mapAlphagroup, LottieAnimationView mapAnimChargeLoading,
      Barrier mapBarrierBottom, Barrier mapBarrierCharger, BatteryIconView mapBattery, View mapBgCard,
      Group mapGpBattery, Group mapGpChargeLoading, Group mapGpTaxes, Group mapGroupError,
      AppCompatImageView mapIvBatteryDot, AppCompatImageView mapIvChargeError,
      AppCompatImageView mapIvChargerPower, AppCompatImageView mapIvChargerTaxes,
      AppCompatImageView mapIvConnecter, AppCompatTextView mapTvBatteryMileage,
      AppCompatTextView mapTvBatteryPercentage, AppCompatTextView mapTvChargeError,
      AppCompatTextView mapTvChargerName, AppCompatTextView mapTvChargerPower,
      AppCompatTextView mapTvChargerTaxes, AppCompatTextView mspTvChargeLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapAlphagroup = mapAlphagroup;
    this.mapAnimChargeLoading = mapAnimChargeLoading;
    this.mapBarrierBottom = mapBarrierBottom;
    this.mapBarrierCharger = mapBarrierCharger;
    this.mapBattery = mapBattery;
    this.mapBgCard = mapBgCard;
    this.mapGpBattery = mapGpBattery;
    this.mapGpChargeLoading = mapGpChargeLoading;
    this.mapGpTaxes = mapGpTaxes;
    this.mapGroupError = mapGroupError;
    this.mapIvBatteryDot = mapIvBatteryDot;
    this.mapIvChargeError = mapIvChargeError;
    this.mapIvChargerPower = mapIvChargerPower;
    this.mapIvChargerTaxes = mapIvChargerTaxes;
    this.mapIvConnecter = mapIvConnecter;
    this.mapTvBatteryMileage = mapTvBatteryMileage;
    this.mapTvBatteryPercentage = mapTvBatteryPercentage;
    this.mapTvChargeError = mapTvChargeError;
    this.mapTvChargerName = mapTvChargerName;
    this.mapTvChargerPower = mapTvChargerPower;
    this.mapTvChargerTaxes = mapTvChargerTaxes;
    this.mspTvChargeLoading = mspTvChargeLoading;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params,
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static MapHolderPcQueryDetailChargerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHolderPcQueryDetailChargerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapHolderPcQueryDetailChargerBinding>inflateInternal(inflater, R.layout.map_holder_pc_query_detail_charger, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static MapHolderPcQueryDetailChargerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHolderPcQueryDetailChargerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
    return ViewDataBinding.<MapHolderPcQueryDetailChargerBinding>inflateInternal(inflater, R.layout.map_holder_pc_query_detail_charger, null, false, component);
  }

  /**
   * Wraps a view already inflated from map_holder_pc_query_detail_charger instead of inflating a
   * new one.
   */
  public static MapHolderPcQueryDetailChargerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapHolderPcQueryDetailChargerBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
    return (MapHolderPcQueryDetailChargerBinding)bind(component, view, R.layout.map_holder_pc_query_detail_charger);
  }

  @Nullable
  public MapPCDetailModel getInfo() {
    return mInfo;
  }

  /**
   * Null is allowed: the next binding pass then writes the empty defaults into every bound view.
   */
  public abstract void setInfo(@Nullable MapPCDetailModel info);
}
