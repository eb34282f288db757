/*
 * Abstract binding for home_climate_timer_item_layout with four public final view fields: two
 * AppCompatTextViews, a HomeStatusLoadingIconView and a SwitchCompat. The constructor stores the
 * views the subclass found. inflate and bind route through ViewDataBinding with this layout and
 * DataBindingUtil's default component unless one is passed. Every inflate overload here takes a
 * parent and an attach flag.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.HomeStatusLoadingIconView;

/**
 * Base binding for home_climate_timer_item_layout: the climate timer row with its time, days,
 * on/off switch and loading icon.
 */
public abstract class HomeClimateTimerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWeekday;

  @NonNull
  public final HomeStatusLoadingIconView viewLoading;

  /**
   * This binding sets no listener or checked state on the switch, so that is left to whoever holds
   * the binding.
   */
  @NonNull
  public final SwitchCompat viewSwitch;

  /**
   * The two AppCompatTextView parameters share a type, so their order must match the subclass's
   * slot order; swapping them compiles but puts each view in the other's field.
   */
  protected HomeClimateTimerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTime, AppCompatTextView tvWeekday,
      HomeStatusLoadingIconView viewLoading, SwitchCompat viewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvWeekday = tvWeekday;
    this.viewLoading = viewLoading;
    this.viewSwitch = viewSwitch;
  }

  @NonNull
  public static HomeClimateTimerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @NonNull
  @Deprecated
  public static HomeClimateTimerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument to inflateInternal fixes the return type; root receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<HomeClimateTimerItemLayoutBinding>inflateInternal(inflater, R.layout.home_climate_timer_item_layout, root, attachToRoot, component);
  }

  public static HomeClimateTimerItemLayoutBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeClimateTimerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns the base type; the view is expected to be the root
    // of a home_climate_timer_item_layout.
    return (HomeClimateTimerItemLayoutBinding)bind(component, view, R.layout.home_climate_timer_item_layout);
  }
}
