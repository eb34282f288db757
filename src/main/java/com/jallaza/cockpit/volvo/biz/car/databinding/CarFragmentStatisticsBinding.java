/*
 * Declares the view handles for the car statistics screen and the static ways to obtain them. Each
 * public field is assigned once in the constructor, which the concrete subclass calls with views
 * cast from its bindings array. The inflate overloads create a new view tree from
 * R.layout.car_fragment_statistics, while bind wraps a view already inflated from that layout; the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The held views
 * are a title bar, a page title, a group header, three ConstraintLayouts, three image views, six
 * text views and two dividers.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.widgets.GroupNameView;
import com.jallaza.cockpit.biz.common.view.widgets.PageTitleView;
import com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider;
import com.jallaza.cockpit.volvo.biz.car.R;

/**
 * Instances are normally obtained through inflate or bind, which return the concrete subclass
 * registered for this layout.
 */
public abstract class CarFragmentStatisticsBinding extends ViewDataBinding {
  /**
   * Fields are annotated non-null, but the constructor stores whatever the subclass passes without
   * checking it.
   */
  @NonNull
  public final SecondaryDivider carStatisticsLine2;

  @NonNull
  public final SecondaryDivider carStatisticsLine3;

  @NonNull
  public final CommonTitleBar carStatisticsTitlebar;

  @NonNull
  public final ConstraintLayout clCarStatisticsAverageConsumption;

  @NonNull
  public final ConstraintLayout clCarStatisticsAverageSpeed;

  @NonNull
  public final ConstraintLayout clCarStatisticsOdometer;

  @NonNull
  public final AppCompatImageView ivCarStatisticsDistanceIv1;

  @NonNull
  public final AppCompatImageView ivCarStatisticsPerformanceIv1;

  @NonNull
  public final AppCompatImageView ivCarStatisticsPerformanceIv2;

  @NonNull
  public final AppCompatTextView tvCarStatisticsDistanceText1;

  @NonNull
  public final AppCompatTextView tvCarStatisticsDistanceText2;

  @NonNull
  public final AppCompatTextView tvCarStatisticsPerformanceText1;

  @NonNull
  public final AppCompatTextView tvCarStatisticsPerformanceText2;

  @NonNull
  public final AppCompatTextView tvCarStatisticsPerformanceText3;

  @NonNull
  public final AppCompatTextView tvCarStatisticsPerformanceText4;

  @NonNull
  public final PageTitleView tvCarStatisticsStatus;

  @NonNull
  public final GroupNameView viewGroupPerformance;

  /**
   * _localFieldCount tells the superclass how many observable local fields to track; the
   * statistics subclass passes 0.
   */
  public CarFragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryDivider carStatisticsLine2, SecondaryDivider carStatisticsLine3,
      CommonTitleBar carStatisticsTitlebar, ConstraintLayout clCarStatisticsAverageConsumption,
      ConstraintLayout clCarStatisticsAverageSpeed, ConstraintLayout clCarStatisticsOdometer,
      AppCompatImageView ivCarStatisticsDistanceIv1, AppCompatImageView ivCarStatisticsPerformanceIv1,
      AppCompatImageView ivCarStatisticsPerformanceIv2,
      AppCompatTextView tvCarStatisticsDistanceText1,
      AppCompatTextView tvCarStatisticsDistanceText2,
      AppCompatTextView tvCarStatisticsPerformanceText1,
      AppCompatTextView tvCarStatisticsPerformanceText2,
      AppCompatTextView tvCarStatisticsPerformanceText3,
      AppCompatTextView tvCarStatisticsPerformanceText4, PageTitleView tvCarStatisticsStatus,
      GroupNameView viewGroupPerformance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carStatisticsLine2 = carStatisticsLine2;
    this.carStatisticsLine3 = carStatisticsLine3;
    this.carStatisticsTitlebar = carStatisticsTitlebar;
    this.clCarStatisticsAverageConsumption = clCarStatisticsAverageConsumption;
    this.clCarStatisticsAverageSpeed = clCarStatisticsAverageSpeed;
    this.clCarStatisticsOdometer = clCarStatisticsOdometer;
    this.ivCarStatisticsDistanceIv1 = ivCarStatisticsDistanceIv1;
    this.ivCarStatisticsPerformanceIv1 = ivCarStatisticsPerformanceIv1;
    this.ivCarStatisticsPerformanceIv2 = ivCarStatisticsPerformanceIv2;
    this.tvCarStatisticsDistanceText1 = tvCarStatisticsDistanceText1;
    this.tvCarStatisticsDistanceText2 = tvCarStatisticsDistanceText2;
    this.tvCarStatisticsPerformanceText1 = tvCarStatisticsPerformanceText1;
    this.tvCarStatisticsPerformanceText2 = tvCarStatisticsPerformanceText2;
    this.tvCarStatisticsPerformanceText3 = tvCarStatisticsPerformanceText3;
    this.tvCarStatisticsPerformanceText4 = tvCarStatisticsPerformanceText4;
    this.tvCarStatisticsStatus = tvCarStatisticsStatus;
    this.viewGroupPerformance = viewGroupPerformance;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; otherwise
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static CarFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the result is typed by the generic
   * inflateInternal call rather than by a cast.
   */
  @NonNull
  @Deprecated
  public static CarFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentStatisticsBinding>inflateInternal(inflater,R.layout.car_fragment_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static CarFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of the parentless inflate; it passes null and false for the parent and attach
   * arguments.
   */
  @NonNull
  @Deprecated
  public static CarFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentStatisticsBinding>inflateInternal(inflater,R.layout.car_fragment_statistics, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from car_fragment_statistics.
   */
  public static CarFragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding found for R.layout.car_fragment_statistics being of this type.
   */
  @Deprecated
  public static CarFragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarFragmentStatisticsBinding)bind(component, view, R.layout.car_fragment_statistics);
  }
}
