/*
 * Gives typed, non-null access to the eleven views of the home_soc_setting layout: six divider
 * views, a frame image, hint and value texts, a BatterySocFillView and an image named viewHandler.
 * An instance comes from inflating the layout or from binding a view that already holds it. Both
 * paths go through ViewDataBinding with R.layout.home_soc_setting. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatterySocFillView;

/**
 * Fields follow string order of their names, which is why divider100 comes before divider50.
 */
public abstract class HomeSocSettingBinding extends ViewDataBinding {
  @NonNull
  public final View divider100;

  @NonNull
  public final View divider50;

  @NonNull
  public final View divider60;

  @NonNull
  public final View divider70;

  @NonNull
  public final View divider80;

  @NonNull
  public final View divider90;

  @NonNull
  public final AppCompatImageView frameView;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvSocValue;

  @NonNull
  public final BatterySocFillView viewBatteryFill;

  @NonNull
  public final AppCompatImageView viewHandler;

  /**
   * Parameters are in alphabetical order of field name, so the six plain View dividers come first
   * and any mix-up among them still compiles.
   */
  public HomeSocSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider100, View divider50, View divider60, View divider70, View divider80,
      View divider90, AppCompatImageView frameView, AppCompatTextView tvHint,
      AppCompatTextView tvSocValue, BatterySocFillView viewBatteryFill,
      AppCompatImageView viewHandler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider100 = divider100;
    this.divider50 = divider50;
    this.divider60 = divider60;
    this.divider70 = divider70;
    this.divider80 = divider80;
    this.divider90 = divider90;
    this.frameView = frameView;
    this.tvHint = tvHint;
    this.tvSocValue = tvSocValue;
    this.viewBatteryFill = viewBatteryFill;
    this.viewHandler = viewHandler;
  }

  /**
   * Wraps a view already holding this layout, with the default component.
   */
  public static HomeSocSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSocSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (HomeSocSettingBinding)bind(component, view, R.layout.home_soc_setting);
  }

  @NonNull
  public static HomeSocSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSocSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; attachToRoot true also adds the inflated views to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSocSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSocSettingBinding>inflateInternal(inflater, R.layout.home_soc_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeSocSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSocSettingBinding>inflateInternal(inflater, R.layout.home_soc_setting, null, false, component);
  }
}
