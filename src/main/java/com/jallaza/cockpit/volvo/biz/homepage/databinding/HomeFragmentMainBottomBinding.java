/*
 * Holds typed references to the views of the home_fragment_main_bottom layout, so callers reach
 * them as fields instead of looking them up by id. The static bind and inflate methods either wrap
 * a view tree that is already inflated or inflate the layout. Both paths end in ViewDataBinding
 * helpers that return the binding built for that layout id, which is cast back to this type. The
 * constructor only stores the views it is given; finding them in the tree is left to the subclass.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.widgets.NotificationView;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.s90.S90CarModelView;
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.HomeControlStatusView;
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.HomeStatusLoadingIconView;
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryIconView;

/**
 * Abstract, so a subclass supplies the view lookup and the binding logic. Every view field is
 * final and assigned once in the constructor, so these references stay fixed for the life of the
 * binding.
 */
public abstract class HomeFragmentMainBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMoreCar;

  @NonNull
  public final HomeControlStatusView chargeControlDescription;

  @NonNull
  public final HomeStatusLoadingIconView chargeStatusIconView;

  @NonNull
  public final View clickArea;

  @NonNull
  public final HomeControlStatusView climateControlDescription;

  @NonNull
  public final HomeStatusLoadingIconView climateStatusIconView;

  @NonNull
  public final View controlSeparator;

  @NonNull
  public final View controlSeparator2;

  @NonNull
  public final BatteryIconView cvBattery;

  @NonNull
  public final HomeControlStatusView doorControlDescription;

  @NonNull
  public final HomeStatusLoadingIconView doorStatusIconView;

  @NonNull
  public final View expandHorizontalCenter;

  @NonNull
  public final AppCompatImageView imgBatteryDot;

  /**
   * A Guideline is a ConstraintLayout helper that only positions other views and is not drawn
   * itself.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View maskCollapseDisableClick;

  @NonNull
  public final View maskExpandDisableClick;

  @NonNull
  public final View maskTitleDrag;

  @NonNull
  public final AppCompatTextView tvBatteryValue;

  @NonNull
  public final AppCompatTextView tvEndurance;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final View viewBatteryTopSpace;

  @NonNull
  public final S90CarModelView viewCarModel;

  @NonNull
  public final ConstraintLayout viewCarName;

  @NonNull
  public final NotificationView viewNotification;

  @NonNull
  public final View viewOnBoardingMask;

  /**
   * ComposeView hosts Jetpack Compose content inside this view hierarchy; nothing in this class
   * sets that content.
   */
  @NonNull
  public final ComposeView viewPosition;

  /**
   * Hands the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then keeps each view under the field of the same name. The subclass must pass
   * the views in exactly this parameter order when it casts entries out of its bindings array, or
   * views land in the wrong fields.
   */
  public HomeFragmentMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMoreCar, HomeControlStatusView chargeControlDescription,
      HomeStatusLoadingIconView chargeStatusIconView, View clickArea,
      HomeControlStatusView climateControlDescription,
      HomeStatusLoadingIconView climateStatusIconView, View controlSeparator, View controlSeparator2,
      BatteryIconView cvBattery, HomeControlStatusView doorControlDescription,
      HomeStatusLoadingIconView doorStatusIconView, View expandHorizontalCenter,
      AppCompatImageView imgBatteryDot, Guideline leftGuideline, View maskCollapseDisableClick,
      View maskExpandDisableClick, View maskTitleDrag, AppCompatTextView tvBatteryValue,
      AppCompatTextView tvEndurance, AppCompatTextView tvNickName, View viewBatteryTopSpace,
      S90CarModelView viewCarModel, ConstraintLayout viewCarName, NotificationView viewNotification,
      View viewOnBoardingMask, ComposeView viewPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreCar = btnMoreCar;
    this.chargeControlDescription = chargeControlDescription;
    this.chargeStatusIconView = chargeStatusIconView;
    this.clickArea = clickArea;
    this.climateControlDescription = climateControlDescription;
    this.climateStatusIconView = climateStatusIconView;
    this.controlSeparator = controlSeparator;
    this.controlSeparator2 = controlSeparator2;
    this.cvBattery = cvBattery;
    this.doorControlDescription = doorControlDescription;
    this.doorStatusIconView = doorStatusIconView;
    this.expandHorizontalCenter = expandHorizontalCenter;
    this.imgBatteryDot = imgBatteryDot;
    this.leftGuideline = leftGuideline;
    this.maskCollapseDisableClick = maskCollapseDisableClick;
    this.maskExpandDisableClick = maskExpandDisableClick;
    this.maskTitleDrag = maskTitleDrag;
    this.tvBatteryValue = tvBatteryValue;
    this.tvEndurance = tvEndurance;
    this.tvNickName = tvNickName;
    this.viewBatteryTopSpace = viewBatteryTopSpace;
    this.viewCarModel = viewCarModel;
    this.viewCarName = viewCarName;
    this.viewNotification = viewNotification;
    this.viewOnBoardingMask = viewOnBoardingMask;
    this.viewPosition = viewPosition;
  }

  /**
   * Wraps an existing view tree inflated from home_fragment_main_bottom, using the process-wide
   * default binding component.
   */
  public static HomeFragmentMainBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static HomeFragmentMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view against this layout id and casts the result; component is
   * nullable, as the annotation allows.
   */
  @Deprecated
  public static HomeFragmentMainBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentMainBottomBinding)bind(component, view, R.layout.home_fragment_main_bottom);
  }

  /**
   * inflateInternal inflates home_fragment_main_bottom and returns the binding for the new tree,
   * which is cast to this type.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeFragmentMainBottomBinding)inflateInternal(inflater, R.layout.home_fragment_main_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static HomeFragmentMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, with a null parent and attachToRoot false.
    return (HomeFragmentMainBottomBinding)inflateInternal(inflater, R.layout.home_fragment_main_bottom, null, false, component);
  }
}
