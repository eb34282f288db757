/*
 * Holds typed references to the views of the car_journal_guidance_privacy_steps layout and builds
 * that binding either by inflating the layout or by attaching to a view already inflated from it.
 * Each inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated sibling, which passes the layout id to ViewDataBinding.
 * A concrete subclass locates the views and fills the final fields through the constructor. The
 * class declares no bindable variables, so callers only read the view fields after creation.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarJournalGuidancePrivacyStepsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivBanner;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  @NonNull
  public final AppCompatTextView tvBannerDesc;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final AppCompatTextView tvStepValue1;

  @NonNull
  public final AppCompatTextView tvStepValue2;

  @NonNull
  public final AppCompatTextView tvStepValue3;

  @NonNull
  public final AppCompatTextView tvStepValue4;

  @NonNull
  public final AppCompatTextView tvStepValue5;

  @NonNull
  public final AppCompatTextView tvStepValue6;

  @NonNull
  public final CommandView viewCommand;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  public CarJournalGuidancePrivacyStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivBanner, LinearLayoutCompat llContent,
      StatusBarPlaceHolder statusBarHolder, AppCompatTextView tvBannerDesc,
      AppCompatTextView tvBannerTitle, AppCompatTextView tvStepValue1, AppCompatTextView tvStepValue2,
      AppCompatTextView tvStepValue3, AppCompatTextView tvStepValue4, AppCompatTextView tvStepValue5,
      AppCompatTextView tvStepValue6, CommandView viewCommand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.llContent = llContent;
    this.statusBarHolder = statusBarHolder;
    this.tvBannerDesc = tvBannerDesc;
    this.tvBannerTitle = tvBannerTitle;
    this.tvStepValue1 = tvStepValue1;
    this.tvStepValue2 = tvStepValue2;
    this.tvStepValue3 = tvStepValue3;
    this.tvStepValue4 = tvStepValue4;
    this.tvStepValue5 = tvStepValue5;
    this.tvStepValue6 = tvStepValue6;
    this.viewCommand = viewCommand;
  }

  @NonNull
  public static CarJournalGuidancePrivacyStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default component, so a component installed with
    // DataBindingUtil.setDefaultComponent also applies to this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarJournalGuidancePrivacyStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters from the XML
    // are not applied and the caller must add the returned root view itself.
    return ViewDataBinding.<CarJournalGuidancePrivacyStepsBinding>inflateInternal(inflater, R.layout.car_journal_guidance_privacy_steps, null, false, bindingComponent);
  }

  @NonNull
  public static CarJournalGuidancePrivacyStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarJournalGuidancePrivacyStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, layout parameters are built for root but the
    // view is not added to it; attachToRoot true adds it.
    return ViewDataBinding.<CarJournalGuidancePrivacyStepsBinding>inflateInternal(inflater, R.layout.car_journal_guidance_privacy_steps, root, attachToRoot, bindingComponent);
  }

  public static CarJournalGuidancePrivacyStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarJournalGuidancePrivacyStepsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout, so the binding resolved for this
    // layout id is of this type.
    return (CarJournalGuidancePrivacyStepsBinding)bind(bindingComponent, view, R.layout.car_journal_guidance_privacy_steps);
  }
}
