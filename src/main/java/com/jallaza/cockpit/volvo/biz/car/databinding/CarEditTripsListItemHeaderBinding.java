/*
 * Holds the three views of the car_edit_trips_list_item_header layout and a bindable select-click
 * handler. It provides inflate and bind factories for that layout. The short overloads add
 * DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass implements the handler setter and
 * supplies the views.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.adapter.MyNewDrivingLogsAdapter;

public abstract class CarEditTripsListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCarEditTripsHeader;

  @NonNull
  public final AppCompatTextView tvCarEditTripsDate;

  @NonNull
  public final AppCompatTextView tvCarEditTripsHeaderSelect;

  /**
   * Starts as null. It is written by the subclass setter and read through getOnclickHandler.
   */
  @Bindable
  public MyNewDrivingLogsAdapter.OnSelectClickListener mOnclickHandler;

  /**
   * tvCarEditTripsDate and tvCarEditTripsHeaderSelect share one type, so swapping the arguments
   * compiles but binds each field to the other view.
   */
  public CarEditTripsListItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCarEditTripsHeader,
      AppCompatTextView tvCarEditTripsDate, AppCompatTextView tvCarEditTripsHeaderSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarEditTripsHeader = clCarEditTripsHeader;
    this.tvCarEditTripsDate = tvCarEditTripsDate;
    this.tvCarEditTripsHeaderSelect = tvCarEditTripsHeaderSelect;
  }

  /**
   * Abstract so that the concrete binding decides what storing a handler does. Passing null is
   * allowed.
   */
  public abstract void setOnclickHandler(@Nullable MyNewDrivingLogsAdapter.OnSelectClickListener onclickHandler);

  @Nullable
  public MyNewDrivingLogsAdapter.OnSelectClickListener getOnclickHandler() {
    // Returns the last stored handler, or null.
    return this.mOnclickHandler;
  }

  @NonNull
  public static CarEditTripsListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarEditTripsListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_edit_trips_list_item_header under root, and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CarEditTripsListItemHeaderBinding>inflateInternal(inflater, R.layout.car_edit_trips_list_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static CarEditTripsListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarEditTripsListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout-params attributes of the layout's root element are not
    // applied.
    return ViewDataBinding.<CarEditTripsListItemHeaderBinding>inflateInternal(inflater, R.layout.car_edit_trips_list_item_header, null, false, component);
  }

  public static CarEditTripsListItemHeaderBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarEditTripsListItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the header layout id to this type.
    return (CarEditTripsListItemHeaderBinding)bind(component, view, R.layout.car_edit_trips_list_item_header);
  }
}
