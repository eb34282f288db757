/*
 * Holds typed references to the fifteen views of the car_fragment_details layout. These include
 * paired text views for registration, VIN, battery capacity and weight, ConstraintLayout rows for
 * VIN, battery capacity and weight, a VIN copy text, a PageTitleView, a GroupNameView and a
 * CommonTitleBar. It declares no bindable variable, so values reach the screen only through code
 * that writes to these fields. Every inflate and bind overload resolves to a ViewDataBinding call
 * keyed by the car_fragment_details resource id. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.widgets.GroupNameView;
import com.jallaza.cockpit.biz.common.view.widgets.PageTitleView;
import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarFragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar carDetailsTitlebar;

  /**
   * Only VIN, battery capacity and weight have ConstraintLayout fields; registration is exposed
   * through its two text views alone.
   */
  @NonNull
  public final ConstraintLayout clCarDetailVin;

  @NonNull
  public final ConstraintLayout clCarDetailsBatteryCapacity;

  @NonNull
  public final ConstraintLayout clCarDetailsWeight;

  @NonNull
  public final AppCompatTextView tvCarDetailsBatteryCapacity;

  @NonNull
  public final AppCompatTextView tvCarDetailsBatteryCapacityNumber;

  @NonNull
  public final AppCompatTextView tvCarDetailsRegistration;

  @NonNull
  public final AppCompatTextView tvCarDetailsRegistrationNumber;

  /**
   * The type is PageTitleView, not a text view, despite the tv prefix; code that uses it must work
   * through that class's API.
   */
  @NonNull
  public final PageTitleView tvCarDetailsStatus;

  @NonNull
  public final AppCompatTextView tvCarDetailsVin;

  @NonNull
  public final AppCompatTextView tvCarDetailsVinCopy;

  @NonNull
  public final AppCompatTextView tvCarDetailsVinNumber;

  @NonNull
  public final AppCompatTextView tvCarDetailsWeight;

  @NonNull
  public final AppCompatTextView tvCarDetailsWeightNumber;

  @NonNull
  public final GroupNameView viewGroupName;

  /**
   * Takes fifteen views in a fixed order. Eleven share the AppCompatTextView type, so a subclass
   * that passes them out of order still compiles but fills the wrong fields.
   */
  public CarFragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar carDetailsTitlebar, ConstraintLayout clCarDetailVin,
      ConstraintLayout clCarDetailsBatteryCapacity, ConstraintLayout clCarDetailsWeight,
      AppCompatTextView tvCarDetailsBatteryCapacity,
      AppCompatTextView tvCarDetailsBatteryCapacityNumber,
      AppCompatTextView tvCarDetailsRegistration,
      AppCompatTextView tvCarDetailsRegistrationNumber, PageTitleView tvCarDetailsStatus,
      AppCompatTextView tvCarDetailsVin, AppCompatTextView tvCarDetailsVinCopy,
      AppCompatTextView tvCarDetailsVinNumber, AppCompatTextView tvCarDetailsWeight,
      AppCompatTextView tvCarDetailsWeightNumber, GroupNameView viewGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetailsTitlebar = carDetailsTitlebar;
    this.clCarDetailVin = clCarDetailVin;
    this.clCarDetailsBatteryCapacity = clCarDetailsBatteryCapacity;
    this.clCarDetailsWeight = clCarDetailsWeight;
    this.tvCarDetailsBatteryCapacity = tvCarDetailsBatteryCapacity;
    this.tvCarDetailsBatteryCapacityNumber = tvCarDetailsBatteryCapacityNumber;
    this.tvCarDetailsRegistration = tvCarDetailsRegistration;
    this.tvCarDetailsRegistrationNumber = tvCarDetailsRegistrationNumber;
    this.tvCarDetailsStatus = tvCarDetailsStatus;
    this.tvCarDetailsVin = tvCarDetailsVin;
    this.tvCarDetailsVinCopy = tvCarDetailsVinCopy;
    this.tvCarDetailsVinNumber = tvCarDetailsVinNumber;
    this.tvCarDetailsWeight = tvCarDetailsWeight;
    this.tvCarDetailsWeightNumber = tvCarDetailsWeightNumber;
    this.viewGroupName = viewGroupName;
  }

  @NonNull
  public static CarFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated root is added to parent; otherwise it is returned
    // detached.
    return ViewDataBinding.<CarFragmentDetailsBinding>inflateInternal(inflater, R.layout.car_fragment_details, parent, attachToParent, component);
  }

  @NonNull
  public static CarFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the root detached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<CarFragmentDetailsBinding>inflateInternal(inflater, R.layout.car_fragment_details, null, false, component);
  }

  public static CarFragmentDetailsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, which is what makes the cast to
    // CarFragmentDetailsBinding hold.
    return (CarFragmentDetailsBinding)bind(component, view, R.layout.car_fragment_details);
  }
}
