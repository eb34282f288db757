/*
 * Exposes the views of the climate timer layout as final fields and offers static factories that
 * either inflate the layout or wrap an existing root view. Every factory goes through
 * ViewDataBinding with a binding component, the default one unless a caller passes its own, and
 * gets back the concrete subclass chosen by the layout id. That subclass fills the fields through
 * the protected constructor. Callers then read the fields directly, because nothing here sets or
 * observes data.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;

/**
 * Base binding for home_dialog_climate_timer_setting: climate timer editor: time, repeat switch and weekdays.
 */
public abstract class HomeDialogClimateTimerSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.jallaza.cockpit.biz.common.view.customize.CommonHintView informationHintView;

  /**
   * RecyclerView with no adapter or layout manager attached by this class, so the owner must set
   * both before it can show any rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAppoint;

  @NonNull
  public final com.jallaza.cockpit.biz.common.view.customize.OneDayTimePicker timepicker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The checked state is not bound here, so listeners and initial state must be applied by whoever
   * holds the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat viewSwitch;

  /**
   * Typed as plain View, so only generic view properties are reachable without a cast.
   */
  @NonNull
  public final android.view.View weekDivider;

  /**
   * Receives the views in field order, which is not the slot order used by the subclass.
   * _localFieldCount is the number of observables to track and is forwarded unchanged to
   * ViewDataBinding.
   */
  protected HomeDialogClimateTimerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jallaza.cockpit.biz.common.view.customize.CommonHintView informationHintView, androidx.recyclerview.widget.RecyclerView rvAppoint, com.jallaza.cockpit.biz.common.view.customize.OneDayTimePicker timepicker, androidx.appcompat.widget.AppCompatTextView tvSubTitle, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.SwitchCompat viewSwitch, android.view.View weekDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationHintView = informationHintView;
    this.rvAppoint = rvAppoint;
    this.timepicker = timepicker;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewSwitch = viewSwitch;
    this.weekDivider = weekDivider;
  }

  @NonNull
  public static HomeDialogClimateTimerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component installed globally there
    // also applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @NonNull
  @Deprecated
  public static HomeDialogClimateTimerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding registered for it.
    // When attachToRoot is true, the new tree is added to root before returning.
    return ViewDataBinding.<HomeDialogClimateTimerSettingBinding>inflateInternal(inflater, R.layout.home_dialog_climate_timer_setting, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogClimateTimerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated root detached and without layout params from a
    // parent, so the caller must add it to a container later.
    return ViewDataBinding.<HomeDialogClimateTimerSettingBinding>inflateInternal(inflater, R.layout.home_dialog_climate_timer_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDialogClimateTimerSettingBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout, because the lookup below is keyed on
    // this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeDialogClimateTimerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, and the cast holds only because the layout
    // id selects this class.
    return (HomeDialogClimateTimerSettingBinding)bind(component, view, R.layout.home_dialog_climate_timer_setting);
  }
}
