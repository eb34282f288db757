/*
 * Declares typed references to the views of the charging guide layout, plus static factories that
 * inflate or bind it. The constructor fills every field once, by position, from the Impl subclass,
 * which maps the views out of the inflated tree. Nine fields are nested bindings for included
 * value rows rather than plain views. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads that take an explicit component, and those hand
 * this layout's resource id to ViewDataBinding.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;

public abstract class SupportGuidesFragmentChargingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLearnMore;

  @NonNull
  public final ImageView guidesBack;

  @NonNull
  public final AppCompatImageView ivFifthImg;

  @NonNull
  public final AppCompatImageView ivFirstImg;

  /**
   * Held as a RelativeLayout, not an image view. The Impl casts bindings[18] to this type, so the
   * field type and the layout element must change together.
   */
  @NonNull
  public final RelativeLayout ivFourthImg;

  @NonNull
  public final AppCompatImageView ivSecondImg;

  @NonNull
  public final AppCompatImageView ivThirdImg;

  /**
   * Each SupportGuidesValueBinding field is the child binding of one included value row. The Impl
   * registers it with setContainedBinding and forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final SupportGuidesValueBinding tvBatteryPreconditioning;

  @NonNull
  public final SupportGuidesValueBinding tvChargeStatusLights;

  @NonNull
  public final SupportGuidesValueBinding tvControlYourCharging;

  @NonNull
  public final SupportGuidesValueBinding tvDrivingTips;

  @NonNull
  public final SupportGuidesValueBinding tvFactorsAffectingTheRange;

  @NonNull
  public final TextView tvGuidesChargingSubtitle;

  @NonNull
  public final TextView tvGuidesChargingTitle;

  @NonNull
  public final TextView tvGuidesChargingTitleMin;

  @NonNull
  public final TextView tvGuidesChargingTitleValue;

  @NonNull
  public final SupportGuidesValueBinding tvPlugToCharge;

  @NonNull
  public final SupportGuidesValueBinding tvPredepartureTips;

  @NonNull
  public final SupportGuidesValueBinding tvRegenerativeBraking;

  @NonNull
  public final SupportGuidesValueBinding tvUnderstandingRange;

  /**
   * Parameters are positional, and the Impl's super call must list the mapped views in exactly
   * this order. _localFieldCount sizes the table of observed local fields; the Impl passes 9,
   * matching the ids 0 to 8 in its onFieldChange.
   */
  public SupportGuidesFragmentChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLearnMore, ImageView guidesBack, AppCompatImageView ivFifthImg,
      AppCompatImageView ivFirstImg, RelativeLayout ivFourthImg, AppCompatImageView ivSecondImg,
      AppCompatImageView ivThirdImg, SupportGuidesValueBinding tvBatteryPreconditioning,
      SupportGuidesValueBinding tvChargeStatusLights, SupportGuidesValueBinding tvControlYourCharging,
      SupportGuidesValueBinding tvDrivingTips, SupportGuidesValueBinding tvFactorsAffectingTheRange,
      TextView tvGuidesChargingSubtitle, TextView tvGuidesChargingTitle,
      TextView tvGuidesChargingTitleMin, TextView tvGuidesChargingTitleValue,
      SupportGuidesValueBinding tvPlugToCharge, SupportGuidesValueBinding tvPredepartureTips,
      SupportGuidesValueBinding tvRegenerativeBraking,
      SupportGuidesValueBinding tvUnderstandingRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
    this.guidesBack = guidesBack;
    this.ivFifthImg = ivFifthImg;
    this.ivFirstImg = ivFirstImg;
    this.ivFourthImg = ivFourthImg;
    this.ivSecondImg = ivSecondImg;
    this.ivThirdImg = ivThirdImg;
    this.tvBatteryPreconditioning = tvBatteryPreconditioning;
    this.tvChargeStatusLights = tvChargeStatusLights;
    this.tvControlYourCharging = tvControlYourCharging;
    this.tvDrivingTips = tvDrivingTips;
    this.tvFactorsAffectingTheRange = tvFactorsAffectingTheRange;
    this.tvGuidesChargingSubtitle = tvGuidesChargingSubtitle;
    this.tvGuidesChargingTitle = tvGuidesChargingTitle;
    this.tvGuidesChargingTitleMin = tvGuidesChargingTitleMin;
    this.tvGuidesChargingTitleValue = tvGuidesChargingTitleValue;
    this.tvPlugToCharge = tvPlugToCharge;
    this.tvPredepartureTips = tvPredepartureTips;
    this.tvRegenerativeBraking = tvRegenerativeBraking;
    this.tvUnderstandingRange = tvUnderstandingRange;
  }

  @NonNull
  public static SupportGuidesFragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that never set one can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportGuidesFragmentChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and the caller must add it to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SupportGuidesFragmentChargingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view must come from this layout for the cast
    // further down to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportGuidesFragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and builds the binding registered for it, returned
    // here typed as this abstract class.
    return ViewDataBinding.<SupportGuidesFragmentChargingBinding>inflateInternal(inflater, R.layout.support_guides_fragment_charging, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupportGuidesFragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<SupportGuidesFragmentChargingBinding>inflateInternal(inflater, R.layout.support_guides_fragment_charging, null, false, component);
  }

  @Deprecated
  public static SupportGuidesFragmentChargingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is this class's implementation.
    return (SupportGuidesFragmentChargingBinding)bind(component, view, R.layout.support_guides_fragment_charging);
  }
}
