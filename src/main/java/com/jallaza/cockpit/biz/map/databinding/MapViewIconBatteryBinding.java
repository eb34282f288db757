/*
 * Declares the binding for the battery icon layout as six final view references: a frame image, a
 * fill view, a charge flag, an invalid-state container and two line images. The layout has no
 * binding variables, so the type offers only factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with map_view_icon_battery, using the default component unless
 * one is passed. Both bind overloads end in ViewDataBinding.bind for that same layout. The
 * concrete subclass decides which mapped view goes into which field.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.R;
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryIconFillView;

public abstract class MapViewIconBatteryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChargeFlag;

  @NonNull
  public final AppCompatImageView ivFrame;

  @NonNull
  public final LinearLayoutCompat ivInvalidFlag;

  @NonNull
  public final AppCompatImageView ivLineEnd;

  @NonNull
  public final AppCompatImageView ivLineStart;

  @NonNull
  public final BatteryIconFillView viewBatteryFill;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  public MapViewIconBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChargeFlag, AppCompatImageView ivFrame,
      LinearLayoutCompat ivInvalidFlag, AppCompatImageView ivLineEnd,
      AppCompatImageView ivLineStart, BatteryIconFillView viewBatteryFill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChargeFlag = ivChargeFlag;
    this.ivFrame = ivFrame;
    this.ivInvalidFlag = ivInvalidFlag;
    this.ivLineEnd = ivLineEnd;
    this.ivLineStart = ivLineStart;
    this.viewBatteryFill = viewBatteryFill;
  }

  @NonNull
  public static MapViewIconBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapViewIconBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root ViewGroup only supplies layout params for the inflated
    // views and does not receive them as children.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapViewIconBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapViewIconBatteryBinding>inflateInternal(inflater, R.layout.map_view_icon_battery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapViewIconBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapViewIconBatteryBinding>inflateInternal(inflater, R.layout.map_view_icon_battery, null, false, component);
  }

  public static MapViewIconBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapViewIconBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned base binding is cast to this type, so the view must come from
    // map_view_icon_battery.
    return (MapViewIconBatteryBinding)bind(component, view, R.layout.map_view_icon_battery);
  }
}
