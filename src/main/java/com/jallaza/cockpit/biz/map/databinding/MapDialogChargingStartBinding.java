/*
 * Declares typed handles for the views of the charging-start dialog layout, plus static factories
 * that create a binding for that layout. A concrete subclass fills the final view fields once,
 * through the constructor, after finding each view. Every inflate and bind overload ends in the
 * ViewDataBinding base class with the layout id map_dialog_charging_start. The overloads that take
 * no component use DataBindingUtil.getDefaultComponent(), so most callers pass only an inflater or
 * a view.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar;
import com.jallaza.cockpit.biz.map.R;

public abstract class MapDialogChargingStartBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView mapAnimLoading;

  @NonNull
  public final Barrier mapBarrierNotes;

  @NonNull
  public final View mapBgNotes;

  @NonNull
  public final AppCompatImageView mapIcNotes;

  @NonNull
  public final AppCompatImageView mapIvDone;

  @NonNull
  public final LinearLayoutCompat mapLlCharging;

  @NonNull
  public final DialogCloseTitleBar mapTitleBar;

  @NonNull
  public final AppCompatTextView mapTvChargerPower;

  @NonNull
  public final AppCompatTextView mapTvChargerTaxes;

  @NonNull
  public final AppCompatTextView mapTvCharging;

  @NonNull
  public final AppCompatTextView mapTvNotes;

  @NonNull
  public final AppCompatButton viewCommand;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass shown
   * passes 0. The views are stored in parameter order, so the subclass must pass them in exactly
   * this order or the casts there will not line up.
   */
  public MapDialogChargingStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView mapAnimLoading, Barrier mapBarrierNotes, View mapBgNotes,
      AppCompatImageView mapIcNotes, AppCompatImageView mapIvDone,
      LinearLayoutCompat mapLlCharging, DialogCloseTitleBar mapTitleBar,
      AppCompatTextView mapTvChargerPower, AppCompatTextView mapTvChargerTaxes,
      AppCompatTextView mapTvCharging, AppCompatTextView mapTvNotes, AppCompatButton viewCommand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapAnimLoading = mapAnimLoading;
    this.mapBarrierNotes = mapBarrierNotes;
    this.mapBgNotes = mapBgNotes;
    this.mapIcNotes = mapIcNotes;
    this.mapIvDone = mapIvDone;
    this.mapLlCharging = mapLlCharging;
    this.mapTitleBar = mapTitleBar;
    this.mapTvChargerPower = mapTvChargerPower;
    this.mapTvChargerTaxes = mapTvChargerTaxes;
    this.mapTvCharging = mapTvCharging;
    this.mapTvNotes = mapTvNotes;
    this.viewCommand = viewCommand;
  }

  @NonNull
  public static MapDialogChargingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, so this path and
    // the deprecated one inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapDialogChargingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates map_dialog_charging_start under root according to attachToRoot. It
    // returns the concrete binding the library selects for that layout id, typed here as this
    // abstract class.
    return ViewDataBinding.<MapDialogChargingStartBinding>inflateInternal(inflater, R.layout.map_dialog_charging_start, root, attachToRoot, component);
  }

  @NonNull
  public static MapDialogChargingStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but without a parent: it supplies the default component and
    // defers to the two-argument variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapDialogChargingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view without a parent; the caller must
    // add it to a container or dialog window itself.
    return ViewDataBinding.<MapDialogChargingStartBinding>inflateInternal(inflater, R.layout.map_dialog_charging_start, null, false, component);
  }

  public static MapDialogChargingStartBinding bind(@NonNull View view) {
    // For a view that is already inflated: looks up the binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDialogChargingStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind(component, view, layoutId) builds the binding for a view inflated from
    // this layout id. The cast narrows its general ViewDataBinding result to this type.
    return (MapDialogChargingStartBinding)bind(component, view, R.layout.map_dialog_charging_start);
  }
}
