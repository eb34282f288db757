/*
 * Keeps typed references to the views of the car_edit_trips_list_item layout and one bindable
 * click-handler variable, and offers static factories that either inflate that layout or attach to
 * a view that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A concrete subclass
 * supplies the handler setter and hands the resolved views to the constructor.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.adapter.MyNewDrivingLogsAdapter;

public abstract class CarEditTripsListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCarEditTrips;

  @NonNull
  public final LinearLayout clJournalEditTripsItemAll;

  @NonNull
  public final ConstraintLayout clJournalTripsItem;

  @NonNull
  public final AppCompatImageView ivCarLatestInsidetrip;

  @NonNull
  public final ViewPager line1;

  @NonNull
  public final ViewPager line2;

  @NonNull
  public final AppCompatTextView tvCarEditTripsEndTime;

  @NonNull
  public final AppCompatTextView tvCarEditTripsEndplace;

  @NonNull
  public final AppCompatTextView tvCarEditTripsStartplace;

  @NonNull
  public final AppCompatTextView tvCarEditTripsStarttime;

  /**
   * Public and non-final. The subclass setter writes it and getOnItemClickHandler reads it. It
   * stays null until a handler is set.
   */
  @Bindable
  public MyNewDrivingLogsAdapter.OnItemClickListener mOnItemClickHandler;

  /**
   * The views arrive already resolved, and each is assigned exactly once. The four
   * AppCompatTextView parameters share one type, and so do line1 and line2, so passing them in a
   * different order still compiles but silently binds the wrong view to a field.
   */
  public CarEditTripsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCarEditTrips, LinearLayout clJournalEditTripsItemAll,
      ConstraintLayout clJournalTripsItem, AppCompatImageView ivCarLatestInsidetrip,
      ViewPager line1, ViewPager line2, AppCompatTextView tvCarEditTripsEndTime,
      AppCompatTextView tvCarEditTripsEndplace, AppCompatTextView tvCarEditTripsStartplace,
      AppCompatTextView tvCarEditTripsStarttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCarEditTrips = cbCarEditTrips;
    this.clJournalEditTripsItemAll = clJournalEditTripsItemAll;
    this.clJournalTripsItem = clJournalTripsItem;
    this.ivCarLatestInsidetrip = ivCarLatestInsidetrip;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCarEditTripsEndTime = tvCarEditTripsEndTime;
    this.tvCarEditTripsEndplace = tvCarEditTripsEndplace;
    this.tvCarEditTripsStartplace = tvCarEditTripsStartplace;
    this.tvCarEditTripsStarttime = tvCarEditTripsStarttime;
  }

  /**
   * Abstract so that the concrete binding decides what storing a handler does. Passing null is
   * allowed.
   */
  public abstract void setOnItemClickHandler(@Nullable MyNewDrivingLogsAdapter.OnItemClickListener onItemClickHandler);

  @Nullable
  public MyNewDrivingLogsAdapter.OnItemClickListener getOnItemClickHandler() {
    // Returns whatever was last stored, or null if nothing was.
    return this.mOnItemClickHandler;
  }

  @NonNull
  public static CarEditTripsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarEditTripsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_edit_trips_list_item under root, and adds it to root only when attachToRoot is
    // true. The result is typed as this abstract class.
    return ViewDataBinding.<CarEditTripsListItemBinding>inflateInternal(inflater, R.layout.car_edit_trips_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarEditTripsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarEditTripsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout-params attributes of the
    // layout's root element.
    return ViewDataBinding.<CarEditTripsListItemBinding>inflateInternal(inflater, R.layout.car_edit_trips_list_item, null, false, component);
  }

  public static CarEditTripsListItemBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarEditTripsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (CarEditTripsListItemBinding)bind(component, view, R.layout.car_edit_trips_list_item);
  }
}
