/*
 * Declares the binding type for the schedule-charge time selector layout, holding a time picker
 * and two text views. The three fields are final and assigned once by the constructor. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.home_view_schedule_charge_time_selector, and the forms without a component pass
 * DataBindingUtil's default. The bind overloads attach a binding to a view that has already been
 * inflated from that layout.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.OneDayTimePicker;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public abstract class HomeViewScheduleChargeTimeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final OneDayTimePicker timepicker;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order matters: tvTime and tvTitle share a type, so swapping them compiles but crosses
   * the fields.
   */
  public HomeViewScheduleChargeTimeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneDayTimePicker timepicker, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    // Hands the component, root and observable-field count to ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.timepicker = timepicker;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeViewScheduleChargeTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards its arguments and adds the default component, so all inflation shares the
    // deprecated form's logic.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewScheduleChargeTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the type argument selects the returned binding
    // type.
    return ViewDataBinding.<HomeViewScheduleChargeTimeSelectorBinding>inflateInternal(inflater, R.layout.home_view_schedule_charge_time_selector, parent, attachToParent, component);
  }

  @NonNull
  public static HomeViewScheduleChargeTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached binding, since the delegated form uses a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewScheduleChargeTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's own layout params are not applied at inflation.
    return ViewDataBinding.<HomeViewScheduleChargeTimeSelectorBinding>inflateInternal(inflater, R.layout.home_view_schedule_charge_time_selector, null, false, component);
  }

  public static HomeViewScheduleChargeTimeSelectorBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewScheduleChargeTimeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which layout the view came from, and the cast narrows
    // the result to this type.
    return (HomeViewScheduleChargeTimeSelectorBinding)bind(component, view, R.layout.home_view_schedule_charge_time_selector);
  }
}
