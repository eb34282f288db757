/*
 * Binds one trip row of the driving-journal list: typed references to its layout, text, image and
 * two ViewPager views, plus three bindable variables, a Boolean visibility value and two click
 * listeners from MyNewDrivingLogsAdapter. Creation runs through the same inflate and bind
 * overloads, each routing to the car_journal_list_item layout id with DataBindingUtil's default
 * component. The variables are stored in public fields read by plain getters, while their setters
 * are abstract so the concrete subclass decides how an assignment is recorded and dispatched by
 * setVariable.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class CarJournalListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCarLatestTripTotalDistance;

  @NonNull
  public final ConstraintLayout clJournalTripsImg;

  @NonNull
  public final ConstraintLayout clJournalTripsItem;

  @NonNull
  public final LinearLayout clJournalTripsItemAll;

  @NonNull
  public final AppCompatImageView ivCarLatestInsidetrip;

  @NonNull
  public final ViewPager line1;

  @NonNull
  public final ViewPager line2;

  @NonNull
  public final AppCompatTextView tvCarLatestTripDistance2;

  @NonNull
  public final AppCompatTextView tvCarLatestTripEndTime;

  @NonNull
  public final AppCompatTextView tvCarLatestTripEndplace;

  @NonNull
  public final AppCompatTextView tvCarLatestTripStartplace;

  @NonNull
  public final AppCompatTextView tvCarLatestTripStarttime;

  @NonNull
  public final AppCompatTextView tvCarLatestTripTotalDistance;

  /**
   * Boxed Boolean, so null is possible in addition to true and false; callers unboxing it must
   * handle null.
   */
  @Bindable
  public Boolean mIsComponentVisible;

  /**
   * Listener for the whole row; the image area has its own listener type below.
   */
  @Bindable
  public MyNewDrivingLogsAdapter.OnItemClickListener mOnItemClickHandler;

  @Bindable
  public MyNewDrivingLogsAdapter.OnJournalClickListener mOnImgClickHandler;

  /**
   * The arguments follow the layout's view order, and the subclass supplies each one from its
   * mapped bindings array.
   */
  public CarJournalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCarLatestTripTotalDistance, ConstraintLayout clJournalTripsImg,
      ConstraintLayout clJournalTripsItem, LinearLayout clJournalTripsItemAll,
      AppCompatImageView ivCarLatestInsidetrip, ViewPager line1, ViewPager line2,
      AppCompatTextView tvCarLatestTripDistance2, AppCompatTextView tvCarLatestTripEndTime,
      AppCompatTextView tvCarLatestTripEndplace, AppCompatTextView tvCarLatestTripStartplace,
      AppCompatTextView tvCarLatestTripStarttime, AppCompatTextView tvCarLatestTripTotalDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarLatestTripTotalDistance = clCarLatestTripTotalDistance;
    this.clJournalTripsImg = clJournalTripsImg;
    this.clJournalTripsItem = clJournalTripsItem;
    this.clJournalTripsItemAll = clJournalTripsItemAll;
    this.ivCarLatestInsidetrip = ivCarLatestInsidetrip;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCarLatestTripDistance2 = tvCarLatestTripDistance2;
    this.tvCarLatestTripEndTime = tvCarLatestTripEndTime;
    this.tvCarLatestTripEndplace = tvCarLatestTripEndplace;
    this.tvCarLatestTripStartplace = tvCarLatestTripStartplace;
    this.tvCarLatestTripStarttime = tvCarLatestTripStarttime;
    this.tvCarLatestTripTotalDistance = tvCarLatestTripTotalDistance;
  }

  @NonNull
  public static CarJournalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarJournalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, leaving the caller, typically an adapter, to
    // attach the row view.
    return ViewDataBinding.<CarJournalListItemBinding>inflateInternal(inflater, R.layout.car_journal_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static CarJournalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarJournalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing the list as root with attachToRoot false gives the row the parent's layout
    // parameters without adding it, as list adapters require.
    return ViewDataBinding.<CarJournalListItemBinding>inflateInternal(inflater, R.layout.car_journal_list_item, root, attachToRoot, bindingComponent);
  }

  public static CarJournalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarJournalListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from car_journal_list_item.
    return (CarJournalListItemBinding)bind(bindingComponent, view, R.layout.car_journal_list_item);
  }

  /**
   * Returns whatever the last setter call stored, or null before any call.
   */
  @Nullable
  public Boolean getIsComponentVisible() {
    return mIsComponentVisible;
  }

  @Nullable
  public MyNewDrivingLogsAdapter.OnJournalClickListener getOnImgClickHandler() {
    return mOnImgClickHandler;
  }

  /**
   * Implemented by the subclass; also reached through setVariable with BR.isComponentVisible.
   */
  public abstract void setIsComponentVisible(@Nullable Boolean isComponentVisible);

  @Nullable
  public MyNewDrivingLogsAdapter.OnItemClickListener getOnItemClickHandler() {
    return mOnItemClickHandler;
  }

  /**
   * Reached through setVariable with BR.onImgClickHandler as well.
   */
  public abstract void setOnImgClickHandler(@Nullable MyNewDrivingLogsAdapter.OnJournalClickListener onImgClickHandler);

  /**
   * Reached through setVariable with BR.onItemClickHandler as well.
   */
  public abstract void setOnItemClickHandler(@Nullable MyNewDrivingLogsAdapter.OnItemClickListener onItemClickHandler);
}
