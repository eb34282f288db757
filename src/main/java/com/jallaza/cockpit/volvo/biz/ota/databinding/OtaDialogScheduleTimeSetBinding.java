/*
 * Exposes the id-bearing views of layout ota_dialog_schedule_time_set as typed fields and supplies
 * static inflate and bind entry points for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * inherited bind lookup, so callers receive an instance of the layout's concrete subclass rather
 * than calling a constructor themselves. The version info variable lives in a @Bindable field: the
 * concrete subclass assigns it through setVersionInfo, and getVersionInfo reads it back.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.UpdateScheduleWheelView;
import com.jallaza.cockpit.volvo.biz.ota.R;
import com.jallaza.cockpit.volvo.biz.ota.bean.VersionInfo;

public abstract class OtaDialogScheduleTimeSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAmPmSplitter;

  @NonNull
  public final AppCompatTextView tvScheduleDesc;

  @NonNull
  public final UpdateScheduleWheelView wheelViewAmPmType;

  @NonNull
  public final UpdateScheduleWheelView wheelViewDate;

  @NonNull
  public final UpdateScheduleWheelView wheelViewHour;

  @NonNull
  public final UpdateScheduleWheelView wheelViewMinute;

  @Bindable
  public VersionInfo mVersionInfo;

  /**
   * Receives views the subclass has already resolved, in alphabetical field order rather than
   * layout order. The four wheel views share one type, so swapping two of those arguments would
   * still compile but would wire the wrong view. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public OtaDialogScheduleTimeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAmPmSplitter, AppCompatTextView tvScheduleDesc,
      UpdateScheduleWheelView wheelViewAmPmType, UpdateScheduleWheelView wheelViewDate,
      UpdateScheduleWheelView wheelViewHour, UpdateScheduleWheelView wheelViewMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmPmSplitter = tvAmPmSplitter;
    this.tvScheduleDesc = tvScheduleDesc;
    this.wheelViewAmPmType = wheelViewAmPmType;
    this.wheelViewDate = wheelViewDate;
    this.wheelViewHour = wheelViewHour;
    this.wheelViewMinute = wheelViewMinute;
  }

  /**
   * The concrete binding implements this and decides whether assigning the value also marks the
   * binding dirty.
   */
  public abstract void setVersionInfo(@Nullable VersionInfo versionInfo);

  @Nullable
  public VersionInfo getVersionInfo() {
    return mVersionInfo;
  }

  @NonNull
  public static OtaDialogScheduleTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static OtaDialogScheduleTimeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtaDialogScheduleTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtaDialogScheduleTimeSetBinding>inflateInternal(inflater, R.layout.ota_dialog_schedule_time_set, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OtaDialogScheduleTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtaDialogScheduleTimeSetBinding>inflateInternal(inflater, R.layout.ota_dialog_schedule_time_set, root, attachToRoot, component);
  }

  public static OtaDialogScheduleTimeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaDialogScheduleTimeSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtaDialogScheduleTimeSetBinding)bind(component, view, R.layout.ota_dialog_schedule_time_set);
  }
}
