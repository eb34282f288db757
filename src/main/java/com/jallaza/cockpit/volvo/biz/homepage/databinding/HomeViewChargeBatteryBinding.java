/*
 * Gives typed, non-null access to the six views of the home_view_charge_battery layout: a
 * BatteryChargeFillView, four image views and a LinearLayoutCompat held in the field
 * ivInvalidFlag. An instance comes from inflating the layout or from binding a view that already
 * holds it. All overloads reach ViewDataBinding with R.layout.home_view_charge_battery, and those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryChargeFillView;

public abstract class HomeViewChargeBatteryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChargeFlag;

  @NonNull
  public final AppCompatImageView ivFrame;

  /**
   * Its type is a LinearLayoutCompat container, not an image view, so image-view calls do not
   * apply to it.
   */
  @NonNull
  public final LinearLayoutCompat ivInvalidFlag;

  @NonNull
  public final AppCompatImageView ivLineEnd;

  @NonNull
  public final AppCompatImageView ivLineStart;

  @NonNull
  public final BatteryChargeFillView viewBatteryFill;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass its views in this
   * order; the four AppCompatImageView arguments can be swapped without a compile error.
   */
  public HomeViewChargeBatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivChargeFlag, AppCompatImageView ivFrame,
      LinearLayoutCompat ivInvalidFlag, AppCompatImageView ivLineEnd,
      AppCompatImageView ivLineStart, BatteryChargeFillView viewBatteryFill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChargeFlag = ivChargeFlag;
    this.ivFrame = ivFrame;
    this.ivInvalidFlag = ivInvalidFlag;
    this.ivLineEnd = ivLineEnd;
    this.ivLineStart = ivLineStart;
    this.viewBatteryFill = viewBatteryFill;
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static HomeViewChargeBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewChargeBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id on the view and casts it to this type.
    return (HomeViewChargeBatteryBinding)bind(component, view, R.layout.home_view_charge_battery);
  }

  @NonNull
  public static HomeViewChargeBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload: no parent, no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewChargeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewChargeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewChargeBatteryBinding>inflateInternal(inflater, R.layout.home_view_charge_battery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeViewChargeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<HomeViewChargeBatteryBinding>inflateInternal(inflater, R.layout.home_view_charge_battery, null, false, component);
  }
}
