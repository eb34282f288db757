/*
 * Binds the header row of the driving-journal list, holding its three text views and one bindable
 * click listener of type MyNewDrivingLogsAdapter.OnSelectClickListener. Inflation and binding run
 * through overloads that fall back to DataBindingUtil's default component and hand the
 * car_journal_list_item_header layout id to ViewDataBinding. The listener is kept in a public
 * field read by a plain getter, while its setter is abstract and left to the concrete subclass.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.adapter.MyNewDrivingLogsAdapter;

/**
 * The three text view fields are final and non-null, set once in the constructor.
 */
public abstract class CarJournalListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCarLatestTripDate;

  @NonNull
  public final AppCompatTextView tvCarLatestTripDistance;

  @NonNull
  public final AppCompatTextView tvCarLatestTripKm;

  /**
   * Starts null and changes only through setOnclickHandler or the subclass's setVariable.
   */
  @Bindable
  public MyNewDrivingLogsAdapter.OnSelectClickListener mOnclickHandler;

  /**
   * The subclass passes the views it located in the header layout, in this argument order.
   */
  public CarJournalListItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCarLatestTripDate,
      AppCompatTextView tvCarLatestTripDistance, AppCompatTextView tvCarLatestTripKm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarLatestTripDate = tvCarLatestTripDate;
    this.tvCarLatestTripDistance = tvCarLatestTripDistance;
    this.tvCarLatestTripKm = tvCarLatestTripKm;
  }

  @NonNull
  public static CarJournalListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarJournalListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the header view
    // itself.
    return ViewDataBinding.<CarJournalListItemHeaderBinding>inflateInternal(inflater, R.layout.car_journal_list_item_header, null, false, bindingComponent);
  }

  @NonNull
  public static CarJournalListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarJournalListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CarJournalListItemHeaderBinding>inflateInternal(inflater, R.layout.car_journal_list_item_header, root, attachToRoot, bindingComponent);
  }

  public static CarJournalListItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarJournalListItemHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from car_journal_list_item_header.
    return (CarJournalListItemHeaderBinding)bind(bindingComponent, view, R.layout.car_journal_list_item_header);
  }

  /**
   * Returns the last stored listener, or null if none was set.
   */
  @Nullable
  public MyNewDrivingLogsAdapter.OnSelectClickListener getOnclickHandler() {
    return mOnclickHandler;
  }

  /**
   * Implemented by the subclass, which decides whether setting the listener also schedules a
   * rebind.
   */
  public abstract void setOnclickHandler(@Nullable MyNewDrivingLogsAdapter.OnSelectClickListener onclickHandler);
}
