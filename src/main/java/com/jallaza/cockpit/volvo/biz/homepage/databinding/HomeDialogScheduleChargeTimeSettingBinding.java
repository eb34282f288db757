/*
 * Gives typed access to the five views of the charge-schedule time dialog layout: a title bar,
 * title and subtitle texts, and start and end ChargeScheduleTimeSelectView instances. Static
 * methods inflate that layout or bind an existing view of it. Short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward. The longest forms pass
 * R.layout.home_dialog_schedule_charge_time_setting to the ViewDataBinding base, which returns the
 * binding.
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

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.dialog.ChargeScheduleTimeSelectView;

public abstract class HomeDialogScheduleChargeTimeSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ChargeScheduleTimeSelectView viewEndTime;

  @NonNull
  public final ChargeScheduleTimeSelectView viewStartTime;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass passes
   * end time before start time and subtitle before title.
   */
  public HomeDialogScheduleChargeTimeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, ChargeScheduleTimeSelectView viewEndTime,
      ChargeScheduleTimeSelectView viewStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewEndTime = viewEndTime;
    this.viewStartTime = viewStartTime;
  }

  /**
   * Binds a view already inflated from this layout, through the two-argument bind with the default
   * component.
   */
  public static HomeDialogScheduleChargeTimeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDialogScheduleChargeTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogScheduleChargeTimeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDialogScheduleChargeTimeSettingBinding)bind(component, view, R.layout.home_dialog_schedule_charge_time_setting);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static HomeDialogScheduleChargeTimeSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogScheduleChargeTimeSettingBinding>inflateInternal(inflater, R.layout.home_dialog_schedule_charge_time_setting, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogScheduleChargeTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until the caller
   * adds it.
   */
  @Deprecated
  @NonNull
  public static HomeDialogScheduleChargeTimeSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogScheduleChargeTimeSettingBinding>inflateInternal(inflater, R.layout.home_dialog_schedule_charge_time_setting, null, false, component);
  }
}
