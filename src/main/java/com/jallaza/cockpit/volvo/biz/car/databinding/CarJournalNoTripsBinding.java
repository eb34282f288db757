/*
 * Declares the binding for the car_journal_no_trips layout, which holds a root ConstraintLayout
 * plus title and hint text views. The static bind and inflate overloads pass the layout id to the
 * base-class helpers. The overloads without a component use DataBindingUtil's default component,
 * and the deprecated ones take the component explicitly.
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

import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarJournalNoTripsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCarNoTrips;

  @NonNull
  public final AppCompatTextView tvCarNoLogHint;

  @NonNull
  public final AppCompatTextView tvCarNoLogTitle;

  /**
   * The view references are set only here; _localFieldCount is 0 when called from
   * CarJournalNoTripsBindingImpl.
   */
  public CarJournalNoTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCarNoTrips, AppCompatTextView tvCarNoLogHint,
      AppCompatTextView tvCarNoLogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarNoTrips = clCarNoTrips;
    this.tvCarNoLogHint = tvCarNoLogHint;
    this.tvCarNoLogTitle = tvCarNoLogTitle;
  }

  public static CarJournalNoTripsBinding bind(@NonNull View view) {
    // Uses the default component and expects a view already inflated from car_journal_no_trips.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarJournalNoTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarJournalNoTripsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarJournalNoTripsBinding)bind(component, view, R.layout.car_journal_no_trips);
  }

  @Deprecated
  @NonNull
  public static CarJournalNoTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned for this layout id is cast to this type.
    return (CarJournalNoTripsBinding)inflateInternal(inflater, R.layout.car_journal_no_trips, root, attachToRoot, component);
  }

  @NonNull
  public static CarJournalNoTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarJournalNoTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the tree is inflated standalone with no parent
    // layout parameters.
    return (CarJournalNoTripsBinding)inflateInternal(inflater, R.layout.car_journal_no_trips, null, false, component);
  }
}
