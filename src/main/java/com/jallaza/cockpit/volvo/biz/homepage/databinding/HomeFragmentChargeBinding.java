/*
 * Abstract base that holds one typed, non-null reference to each view of the charge page layout,
 * each set once in the constructor. A subclass maps the view tree and passes each view in the
 * parameter order shown. The static bind and inflate helpers go through the parent class with the
 * charge layout id, use the default binding component when none is given, and cast the result to
 * this type.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.biz.common.view.customize.SwitchItemView;
import com.jallaza.cockpit.biz.common.view.widgets.MapPubChargingEntranceCard;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.wallbox.WallBoxChargingCard;
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryChargeView;

public abstract class HomeFragmentChargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAdjustLimit;

  @NonNull
  public final ConstraintLayout clControlHint;

  @NonNull
  public final AppCompatImageView hintImage;

  @NonNull
  public final AppCompatTextView hintMessageControl;

  @NonNull
  public final CommonHintView hintView;

  @NonNull
  public final SwitchItemView itemScheduleSetting;

  @NonNull
  public final LinearLayoutCompat llChargeLimit;

  @NonNull
  public final LinearLayoutCompat llScheduleCharge;

  @NonNull
  public final MapPubChargingEntranceCard mapPcEntrance;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvChargeStatus;

  @NonNull
  public final AppCompatTextView tvSocValue;

  @NonNull
  public final TextView tvSubStatus;

  @NonNull
  public final BatteryChargeView viewBattery;

  @NonNull
  public final ComposeView viewBatteryInfo;

  @NonNull
  public final CommandView viewCommand;

  @NonNull
  public final WallBoxChargingCard wallBoxEntrance;

  /**
   * Parameters follow field-name order, not position in the layout. A subclass that passed two
   * views of the same type in swapped places, such as tvChargeStatus and tvSubStatus, would
   * compile and then bind the wrong views. _localFieldCount goes to the parent unchanged.
   */
  public HomeFragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAdjustLimit, ConstraintLayout clControlHint, AppCompatImageView hintImage,
      AppCompatTextView hintMessageControl, CommonHintView hintView, SwitchItemView itemScheduleSetting,
      LinearLayoutCompat llChargeLimit, LinearLayoutCompat llScheduleCharge,
      MapPubChargingEntranceCard mapPcEntrance, CommonTitleBar titleBar, TextView tvChargeStatus,
      AppCompatTextView tvSocValue, TextView tvSubStatus, BatteryChargeView viewBattery,
      ComposeView viewBatteryInfo, CommandView viewCommand, WallBoxChargingCard wallBoxEntrance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjustLimit = btnAdjustLimit;
    this.clControlHint = clControlHint;
    this.hintImage = hintImage;
    this.hintMessageControl = hintMessageControl;
    this.hintView = hintView;
    this.itemScheduleSetting = itemScheduleSetting;
    this.llChargeLimit = llChargeLimit;
    this.llScheduleCharge = llScheduleCharge;
    this.mapPcEntrance = mapPcEntrance;
    this.titleBar = titleBar;
    this.tvChargeStatus = tvChargeStatus;
    this.tvSocValue = tvSocValue;
    this.tvSubStatus = tvSubStatus;
    this.viewBattery = viewBattery;
    this.viewBatteryInfo = viewBatteryInfo;
    this.viewCommand = viewCommand;
    this.wallBoxEntrance = wallBoxEntrance;
  }

  /**
   * Binds an existing view hierarchy instead of inflating one, using the default component.
   */
  public static HomeFragmentChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
    // with attachToRoot true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentChargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the charge layout id so the parent class can choose the binding for it. The cast
    // relies on that binding being a subclass of this type.
    return (HomeFragmentChargeBinding)bind(component, view, R.layout.home_fragment_charge);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the overloads above, with the component given explicitly and the charge
    // layout id fixed.
    return (HomeFragmentChargeBinding)inflateInternal(inflater, R.layout.home_fragment_charge, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeFragmentChargeBinding)inflateInternal(inflater, R.layout.home_fragment_charge, null, false, component);
  }
}
