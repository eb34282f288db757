/*
 * Declares the binding type for the car_fragment_dk_guide layout: public final references to its
 * nine views, a bindable guide-info value, and static factories that inflate or bind that layout.
 * The overloads without a component argument pass the default binding component to the deprecated
 * ones, which call the library's inflateInternal or bind with the layout id. setInfo is left to a
 * subclass to store the value and refresh the views. getInfo only returns what was last stored in
 * mInfo.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallaza.cockpit.biz.common.view.CircleIndicator;
import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideInfo;

public abstract class CarFragmentDkGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton carDkGuideAction;

  @NonNull
  public final AppCompatImageView carDkGuideBack;

  @NonNull
  public final AppCompatImageView carDkGuideClose;

  @NonNull
  public final AppCompatTextView carDkGuideDesc;

  @NonNull
  public final AppCompatTextView carDkGuideEmail;

  @NonNull
  public final FrameLayout carDkGuideGallery;

  @NonNull
  public final CircleIndicator carDkGuideIndicator;

  @NonNull
  public final AppCompatTextView carDkGuideTitle;

  @NonNull
  public final ViewPager carDkGuideViewpager;

  /**
   * Null until setInfo stores a value, and null remains a legal value afterwards.
   */
  @Bindable
  public EvreZaGuideInfo mInfo;

  /**
   * Each view is stored exactly as given. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public CarFragmentDkGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton carDkGuideAction, AppCompatImageView carDkGuideBack,
      AppCompatImageView carDkGuideClose, AppCompatTextView carDkGuideDesc,
      AppCompatTextView carDkGuideEmail, FrameLayout carDkGuideGallery,
      CircleIndicator carDkGuideIndicator, AppCompatTextView carDkGuideTitle,
      ViewPager carDkGuideViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDkGuideAction = carDkGuideAction;
    this.carDkGuideBack = carDkGuideBack;
    this.carDkGuideClose = carDkGuideClose;
    this.carDkGuideDesc = carDkGuideDesc;
    this.carDkGuideEmail = carDkGuideEmail;
    this.carDkGuideGallery = carDkGuideGallery;
    this.carDkGuideIndicator = carDkGuideIndicator;
    this.carDkGuideTitle = carDkGuideTitle;
    this.carDkGuideViewpager = carDkGuideViewpager;
  }

  /**
   * The implementation in this package stores info, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setInfo(@Nullable EvreZaGuideInfo info);

  @Nullable
  public EvreZaGuideInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static CarFragmentDkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentDkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<CarFragmentDkGuideBinding>inflateInternal(inflater, R.layout.car_fragment_dk_guide, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentDkGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentDkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view is returned detached.
    return ViewDataBinding.<CarFragmentDkGuideBinding>inflateInternal(inflater, R.layout.car_fragment_dk_guide, null, false, component);
  }

  public static CarFragmentDkGuideBinding bind(@NonNull View view) {
    // Expects the root view of a car_fragment_dk_guide layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentDkGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a CarFragmentDkGuideBinding.
    return (CarFragmentDkGuideBinding)bind(component, view, R.layout.car_fragment_dk_guide);
  }
}
