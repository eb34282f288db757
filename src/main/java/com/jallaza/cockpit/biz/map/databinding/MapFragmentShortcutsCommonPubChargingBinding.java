/*
 * Exposes the views of the map_fragment_shortcuts_common_pub_charging layout as public final typed
 * fields and provides the static bind and inflate entry points for that layout. A subclass locates
 * each view and passes all thirty-two, along with the binding component, root and local field
 * count, to the single constructor, which stores each of them once. The two bind overloads and the
 * four inflate overloads all delegate to the library with this class's layout id. The overloads
 * without a component argument supply DataBindingUtil's default component, and each result is cast
 * to this type.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.view.widgets.MapPubChargingEntranceCard;
import com.jallaza.cockpit.biz.map.R;
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryIconView;

public abstract class MapFragmentShortcutsCommonPubChargingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView mapAnimChargeLoading;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing; it only gives other views an edge
   * to constrain against, taken from the views it references.
   */
  @NonNull
  public final Barrier mapBarrierBottom;

  @NonNull
  public final BatteryIconView mapBattery;

  @NonNull
  public final View mapBgAccount;

  @NonNull
  public final View mapBgCharging;

  @NonNull
  public final ConstraintLayout mapClAccount;

  @NonNull
  public final ConstraintLayout mapClCharging;

  @NonNull
  public final ConstraintLayout mapClManage;

  @NonNull
  public final View mapDividerAccount;

  @NonNull
  public final View mapDividerManage;

  /**
   * A ConstraintLayout Group changes the visibility of all its referenced views together, so a
   * single call on this field or mapGroupLoading shows or hides a whole set of widgets.
   */
  @NonNull
  public final Group mapGroupError;

  @NonNull
  public final Group mapGroupLoading;

  @NonNull
  public final View mapIcAccount;

  @NonNull
  public final AppCompatImageView mapIvBatteryDot;

  @NonNull
  public final View mapIvBatteryNotes;

  @NonNull
  public final AppCompatImageView mapIvChargeError;

  @NonNull
  public final RecyclerView mapRvChargeManage;

  @NonNull
  public final RecyclerView mapRvManage;

  /**
   * This field and mapSheetShortcutsCommonHeader use the same view ids as
   * MapFragmentShortcutsCommonBinding, so the header and action container are found under one id
   * in both layouts.
   */
  @NonNull
  public final FragmentContainerView mapSheetShortcutsCommonAction;

  @NonNull
  public final View mapSheetShortcutsCommonHeader;

  @NonNull
  public final View mapShortcutsCommonActionBottom;

  @NonNull
  public final MapPubChargingEntranceCard mapShortcutsEntrance;

  @NonNull
  public final AppCompatTextView mapTvAccountDesc;

  @NonNull
  public final AppCompatTextView mapTvAccountTitle;

  @NonNull
  public final AppCompatTextView mapTvBatteryMileage;

  @NonNull
  public final AppCompatTextView mapTvBatteryPercentage;

  @NonNull
  public final AppCompatTextView mapTvChargeError;

  @NonNull
  public final AppCompatTextView mapTvChargingTitle;

  @NonNull
  public final AppCompatTextView mapTvManageTitle;

  @NonNull
  public final AppCompatTextView mapTvSessionTitle;

  @NonNull
  public final AppCompatTextView mapTvSessionValue;

  @NonNull
  public final AppCompatTextView mspTvChargeLoading;

  /**
   * Parameters come in the same order as the fields, which is alphabetical by name, and the
   * implementation's casts must follow that order. Many parameters share a type, for example the
   * eleven AppCompatTextView ones, so a swapped pair still compiles but stores the wrong view in
   * each field.
   */
  public MapFragmentShortcutsCommonPubChargingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView mapAnimChargeLoading, Barrier mapBarrierBottom,
      BatteryIconView mapBattery, View mapBgAccount, View mapBgCharging,
      ConstraintLayout mapClAccount, ConstraintLayout mapClCharging, ConstraintLayout mapClManage,
      View mapDividerAccount, View mapDividerManage, Group mapGroupError, Group mapGroupLoading,
      View mapIcAccount, AppCompatImageView mapIvBatteryDot, View mapIvBatteryNotes,
      AppCompatImageView mapIvChargeError, RecyclerView mapRvChargeManage,
      RecyclerView mapRvManage, FragmentContainerView mapSheetShortcutsCommonAction,
      View mapSheetShortcutsCommonHeader, View mapShortcutsCommonActionBottom,
      MapPubChargingEntranceCard mapShortcutsEntrance, AppCompatTextView mapTvAccountDesc,
      AppCompatTextView mapTvAccountTitle, AppCompatTextView mapTvBatteryMileage,
      AppCompatTextView mapTvBatteryPercentage, AppCompatTextView mapTvChargeError,
      AppCompatTextView mapTvChargingTitle, AppCompatTextView mapTvManageTitle,
      AppCompatTextView mapTvSessionTitle, AppCompatTextView mapTvSessionValue,
      AppCompatTextView mspTvChargeLoading) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapAnimChargeLoading = mapAnimChargeLoading;
    this.mapBarrierBottom = mapBarrierBottom;
    this.mapBattery = mapBattery;
    this.mapBgAccount = mapBgAccount;
    this.mapBgCharging = mapBgCharging;
    this.mapClAccount = mapClAccount;
    this.mapClCharging = mapClCharging;
    this.mapClManage = mapClManage;
    this.mapDividerAccount = mapDividerAccount;
    this.mapDividerManage = mapDividerManage;
    this.mapGroupError = mapGroupError;
    this.mapGroupLoading = mapGroupLoading;
    this.mapIcAccount = mapIcAccount;
    this.mapIvBatteryDot = mapIvBatteryDot;
    this.mapIvBatteryNotes = mapIvBatteryNotes;
    this.mapIvChargeError = mapIvChargeError;
    this.mapRvChargeManage = mapRvChargeManage;
    this.mapRvManage = mapRvManage;
    this.mapSheetShortcutsCommonAction = mapSheetShortcutsCommonAction;
    this.mapSheetShortcutsCommonHeader = mapSheetShortcutsCommonHeader;
    this.mapShortcutsCommonActionBottom = mapShortcutsCommonActionBottom;
    this.mapShortcutsEntrance = mapShortcutsEntrance;
    this.mapTvAccountDesc = mapTvAccountDesc;
    this.mapTvAccountTitle = mapTvAccountTitle;
    this.mapTvBatteryMileage = mapTvBatteryMileage;
    this.mapTvBatteryPercentage = mapTvBatteryPercentage;
    this.mapTvChargeError = mapTvChargeError;
    this.mapTvChargingTitle = mapTvChargingTitle;
    this.mapTvManageTitle = mapTvManageTitle;
    this.mapTvSessionTitle = mapTvSessionTitle;
    this.mapTvSessionValue = mapTvSessionValue;
    this.mspTvChargeLoading = mspTvChargeLoading;
  }

  public static MapFragmentShortcutsCommonPubChargingBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentShortcutsCommonPubChargingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout's id to the library's bind, and casts the binding it returns.
    return (MapFragmentShortcutsCommonPubChargingBinding)bind(component, view, R.layout.map_fragment_shortcuts_common_pub_charging);
  }

  @NonNull
  public static MapFragmentShortcutsCommonPubChargingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapFragmentShortcutsCommonPubChargingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentShortcutsCommonPubChargingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here or in the next overload, with the layout id fixed to this class's
    // layout.
    return (MapFragmentShortcutsCommonPubChargingBinding)inflateInternal(inflater, R.layout.map_fragment_shortcuts_common_pub_charging, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapFragmentShortcutsCommonPubChargingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null parent and false, so the returned view is detached and its root
    // layout attributes are not resolved against any parent.
    return (MapFragmentShortcutsCommonPubChargingBinding)inflateInternal(inflater, R.layout.map_fragment_shortcuts_common_pub_charging, null, false, component);
  }
}
