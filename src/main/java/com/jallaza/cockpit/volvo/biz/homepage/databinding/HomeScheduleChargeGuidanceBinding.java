/*
 * Gives typed, non-null access to the five views of the home_schedule_charge_guidance layout: a
 * back image, a banner image, two banner texts and a CommandView. Callers get an instance either
 * by inflating the layout through an inflate overload or by wrapping an already inflated view
 * through bind. Every overload ends in ViewDataBinding with this layout id. The forms without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public abstract class HomeScheduleChargeGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guidanceBack;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvBannerDesc;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final CommandView viewCommand;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so a subclass must pass
   * its found views in exactly this sequence; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  public HomeScheduleChargeGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guidanceBack, AppCompatImageView ivBanner, AppCompatTextView tvBannerDesc,
      AppCompatTextView tvBannerTitle, CommandView viewCommand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidanceBack = guidanceBack;
    this.ivBanner = ivBanner;
    this.tvBannerDesc = tvBannerDesc;
    this.tvBannerTitle = tvBannerTitle;
    this.viewCommand = viewCommand;
  }

  /**
   * Wraps a view that already holds this layout, using the app-wide default component.
   */
  public static HomeScheduleChargeGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeScheduleChargeGuidanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeScheduleChargeGuidanceBinding)bind(component, view, R.layout.home_schedule_charge_guidance);
  }

  @NonNull
  public static HomeScheduleChargeGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeScheduleChargeGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflated tree gets layout params from it, and with attachToRoot
    // true it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeScheduleChargeGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeScheduleChargeGuidanceBinding>inflateInternal(inflater, R.layout.home_schedule_charge_guidance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeScheduleChargeGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeScheduleChargeGuidanceBinding>inflateInternal(inflater, R.layout.home_schedule_charge_guidance, null, false, component);
  }
}
