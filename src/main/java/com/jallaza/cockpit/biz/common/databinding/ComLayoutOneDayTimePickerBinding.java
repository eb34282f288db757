/*
 * Typed access to the com_layout_one_day_time_picker layout, exposing three
 * UpdateScheduleWheelView wheels, a LinearLayoutCompat and the LinearLayout root as final fields.
 * Instances come from inflating the layout or from wrapping an already inflated view. The bind
 * overloads reach ViewDataBinding.bind and the inflate overloads reach inflateInternal, each with
 * this layout's id and the DataBindingUtil default component when none is given. The concrete
 * subclass decides which located view fills which field.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.view.customize.UpdateScheduleWheelView;

public abstract class ComLayoutOneDayTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llHourModelRoot;

  /**
   * The layout's root view, also reachable through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final UpdateScheduleWheelView wheelViewHour;

  @NonNull
  public final UpdateScheduleWheelView wheelViewHourModel;

  @NonNull
  public final UpdateScheduleWheelView wheelViewMinute;

  /**
   * Parameters follow field-name order rather than layout order; the subclass maps array slots
   * onto them, for example slot 3 to llHourModelRoot and slot 4 to wheelViewHourModel.
   */
  public ComLayoutOneDayTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llHourModelRoot, LinearLayout rootView,
      UpdateScheduleWheelView wheelViewHour, UpdateScheduleWheelView wheelViewHourModel,
      UpdateScheduleWheelView wheelViewMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHourModelRoot = llHourModelRoot;
    this.rootView = rootView;
    this.wheelViewHour = wheelViewHour;
    this.wheelViewHourModel = wheelViewHourModel;
    this.wheelViewMinute = wheelViewMinute;
  }

  /**
   * Uses the default component, which can be null.
   */
  public static ComLayoutOneDayTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComLayoutOneDayTimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of com_layout_one_day_time_picker.
    return (ComLayoutOneDayTimePickerBinding) bind(component, view, R.layout.com_layout_one_day_time_picker);
  }

  @NonNull
  public static ComLayoutOneDayTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutOneDayTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no parent layout params until the caller
    // adds it.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ComLayoutOneDayTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice while supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutOneDayTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed layout id.
    return (ComLayoutOneDayTimePickerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.com_layout_one_day_time_picker, root, attachToRoot, component);
  }
}
