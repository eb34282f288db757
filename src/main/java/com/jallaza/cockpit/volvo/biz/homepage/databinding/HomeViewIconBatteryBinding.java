/*
 * Declares the binding type for the icon battery layout: six final view references that the
 * constructor fills once, plus static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.home_view_icon_battery. Those that take no
 * component pass DataBindingUtil's default one. The bind overloads wrap a view already inflated
 * from that layout, through the same default-component pattern.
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
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryIconFillView;

public abstract class HomeViewIconBatteryBinding extends ViewDataBinding {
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
   * Subclasses pass views in this fixed order (charge flag, frame, invalid flag, line end, line
   * start, fill), so swapping two arguments of the same type would silently swap fields.
   */
  public HomeViewIconBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChargeFlag, AppCompatImageView ivFrame,
      LinearLayoutCompat ivInvalidFlag, AppCompatImageView ivLineEnd,
      AppCompatImageView ivLineStart, BatteryIconFillView viewBatteryFill) {
    // _localFieldCount is how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChargeFlag = ivChargeFlag;
    this.ivFrame = ivFrame;
    this.ivInvalidFlag = ivInvalidFlag;
    this.ivLineEnd = ivLineEnd;
    this.ivLineStart = ivLineStart;
    this.viewBatteryFill = viewBatteryFill;
  }

  @NonNull
  public static HomeViewIconBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form, so parent and attachToParent reach inflateInternal
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewIconBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new view is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<HomeViewIconBatteryBinding>inflateInternal(inflater, R.layout.home_view_icon_battery, parent, attachToParent, component);
  }

  @NonNull
  public static HomeViewIconBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewIconBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<HomeViewIconBatteryBinding>inflateInternal(inflater, R.layout.home_view_icon_battery, null, false, component);
  }

  public static HomeViewIconBatteryBinding bind(@NonNull View view) {
    // Same as the two-argument form with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewIconBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base lookup works on this layout's root; the cast fixes the
    // return type.
    return (HomeViewIconBatteryBinding)bind(component, view, R.layout.home_view_icon_battery);
  }
}
