/*
 * Declares typed fields for the views of the home_charge_wallbox_guidance layout, plus static
 * factories that inflate or bind that layout. The views include two buttons, image and text views,
 * a scan container, a loading layout and a status-bar placeholder. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_charge_wallbox_guidance, and the overloads without a component take
 * DataBindingUtil.getDefaultComponent(). The root view has no field here; callers reach it through
 * getRoot from ViewDataBinding.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public abstract class HomeChargeWallboxGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btHowToOrder;

  @NonNull
  public final AppCompatButton btManageWallBox;

  @NonNull
  public final AppCompatImageView homeCarConnectionBack;

  @NonNull
  public final AppCompatImageView homeCarConnectionGuide;

  @NonNull
  public final LinearLayoutCompat homeCarConnectionLoadingAnchor;

  @NonNull
  public final ConstraintLayout homeCarConnectionLoadingLayout;

  @NonNull
  public final FrameLayout homeCarConnectionScanContainer;

  @NonNull
  public final AppCompatTextView homeCarConnectionStepDesc;

  @NonNull
  public final AppCompatTextView homeCarConnectionStepTitle;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * Called only by a subclass, which passes views in this parameter order and passes the count of
   * observable fields it tracks as _localFieldCount.
   */
  public HomeChargeWallboxGuidanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btHowToOrder, AppCompatButton btManageWallBox,
      AppCompatImageView homeCarConnectionBack, AppCompatImageView homeCarConnectionGuide,
      LinearLayoutCompat homeCarConnectionLoadingAnchor,
      ConstraintLayout homeCarConnectionLoadingLayout,
      FrameLayout homeCarConnectionScanContainer, AppCompatTextView homeCarConnectionStepDesc,
      AppCompatTextView homeCarConnectionStepTitle, StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btHowToOrder = btHowToOrder;
    this.btManageWallBox = btManageWallBox;
    this.homeCarConnectionBack = homeCarConnectionBack;
    this.homeCarConnectionGuide = homeCarConnectionGuide;
    this.homeCarConnectionLoadingAnchor = homeCarConnectionLoadingAnchor;
    this.homeCarConnectionLoadingLayout = homeCarConnectionLoadingLayout;
    this.homeCarConnectionScanContainer = homeCarConnectionScanContainer;
    this.homeCarConnectionStepDesc = homeCarConnectionStepDesc;
    this.homeCarConnectionStepTitle = homeCarConnectionStepTitle;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static HomeChargeWallboxGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, attach false and the default component, so the result stays detached until a
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeChargeWallboxGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChargeWallboxGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated tree. With attachToRoot true, the
    // tree is also added to that root.
    return ViewDataBinding.<HomeChargeWallboxGuidanceBinding>inflateInternal(inflater, R.layout.home_charge_wallbox_guidance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeChargeWallboxGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and false.
    return ViewDataBinding.<HomeChargeWallboxGuidanceBinding>inflateInternal(inflater, R.layout.home_charge_wallbox_guidance, null, false, component);
  }

  public static HomeChargeWallboxGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChargeWallboxGuidanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of an inflated home_charge_wallbox_guidance layout,
    // so that the library returns this type.
    return (HomeChargeWallboxGuidanceBinding)bind(component, view, R.layout.home_charge_wallbox_guidance);
  }
}
