/*
 * Gives typed, non-null access to thirteen views of the home_schedule_hint_dialog layout: a title
 * bar, an image, a CommonHintView, a button and nine text views whose names come in label and
 * value pairs. An instance comes either from inflating the layout or from binding a view that
 * already holds it. Every path ends in ViewDataBinding with this layout id, and the overloads
 * without a component argument pass the default component. A concrete subclass finds the views and
 * passes them to the constructor.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public abstract class HomeScheduleHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLearnMore;

  @NonNull
  public final CommonHintView homeChargeHintView;

  @NonNull
  public final AppCompatImageView ivFirstImg;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvHomeChargingSubtitle;

  @NonNull
  public final TextView tvHomeChargingTitle;

  @NonNull
  public final TextView tvHomeChargingTitleValue;

  @NonNull
  public final TextView tvHomeFixedContract;

  @NonNull
  public final TextView tvHomeFixedContractValue;

  @NonNull
  public final TextView tvHomeSpotContract;

  @NonNull
  public final TextView tvHomeSpotContractValue;

  @NonNull
  public final TextView tvHomeUseReason;

  @NonNull
  public final TextView tvHomeUseReasonValue;

  /**
   * Order is alphabetical by field name, not by position in the layout. Nine parameters share the
   * TextView type, so swapping two of them still compiles and silently binds the wrong text.
   */
  public HomeScheduleHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLearnMore, CommonHintView homeChargeHintView,
      AppCompatImageView ivFirstImg, CommonTitleBar titleBar, TextView tvHomeChargingSubtitle,
      TextView tvHomeChargingTitle, TextView tvHomeChargingTitleValue, TextView tvHomeFixedContract,
      TextView tvHomeFixedContractValue, TextView tvHomeSpotContract,
      TextView tvHomeSpotContractValue, TextView tvHomeUseReason, TextView tvHomeUseReasonValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
    this.homeChargeHintView = homeChargeHintView;
    this.ivFirstImg = ivFirstImg;
    this.titleBar = titleBar;
    this.tvHomeChargingSubtitle = tvHomeChargingSubtitle;
    this.tvHomeChargingTitle = tvHomeChargingTitle;
    this.tvHomeChargingTitleValue = tvHomeChargingTitleValue;
    this.tvHomeFixedContract = tvHomeFixedContract;
    this.tvHomeFixedContractValue = tvHomeFixedContractValue;
    this.tvHomeSpotContract = tvHomeSpotContract;
    this.tvHomeSpotContractValue = tvHomeSpotContractValue;
    this.tvHomeUseReason = tvHomeUseReason;
    this.tvHomeUseReasonValue = tvHomeUseReasonValue;
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static HomeScheduleHintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeScheduleHintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout on the view and casts it to this type.
    return (HomeScheduleHintDialogBinding)bind(component, view, R.layout.home_schedule_hint_dialog);
  }

  @NonNull
  public static HomeScheduleHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeScheduleHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeScheduleHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeScheduleHintDialogBinding>inflateInternal(inflater, R.layout.home_schedule_hint_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeScheduleHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the new root view
    // gets no parent layout params.
    return ViewDataBinding.<HomeScheduleHintDialogBinding>inflateInternal(inflater, R.layout.home_schedule_hint_dialog, null, false, component);
  }
}
