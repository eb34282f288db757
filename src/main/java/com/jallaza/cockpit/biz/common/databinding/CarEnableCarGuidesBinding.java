/*
 * Exposes the four views of the car-guides banner layout, two images and two texts, as final
 * fields. An instance comes either from inflating that layout or from binding an existing view
 * tree. The inflate overloads without a component argument pass DataBindingUtil's default
 * component to the forms that take one. Those forms call inflateInternal with the
 * car_enable_car_guides resource, and bind narrows the looked-up binding to this type.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public abstract class CarEnableCarGuidesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivJournalGuideBack;

  @NonNull
  public final AppCompatTextView tvBannerDesc;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  /**
   * Stores the views in the order given; the concrete subclass takes them from its bindings array,
   * and that order is not the order of the slots.
   */
  public CarEnableCarGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner, AppCompatImageView ivJournalGuideBack,
      AppCompatTextView tvBannerDesc, AppCompatTextView tvBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivJournalGuideBack = ivJournalGuideBack;
    this.tvBannerDesc = tvBannerDesc;
    this.tvBannerTitle = tvBannerTitle;
  }

  @NonNull
  public static CarEnableCarGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, so the root is inflated with no parent and left unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarEnableCarGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarEnableCarGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new root is added to parent; otherwise parent at most shapes
    // its layout params.
    return ViewDataBinding.<CarEnableCarGuidesBinding>inflateInternal(inflater, R.layout.car_enable_car_guides, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CarEnableCarGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone.
    return ViewDataBinding.<CarEnableCarGuidesBinding>inflateInternal(inflater, R.layout.car_enable_car_guides, null, false, component);
  }

  public static CarEnableCarGuidesBinding bind(@NonNull View view) {
    // Same lookup as the two-argument bind, with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarEnableCarGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under car_enable_car_guides and casts it to this type.
    return (CarEnableCarGuidesBinding)bind(component, view, R.layout.car_enable_car_guides);
  }
}
