/*
 * Declares the binding type for the car_fragment_dk_manage layout: public final references to its
 * eight views, a bindable manage-info value, and static factories that inflate or bind that
 * layout. The overloads without a component argument pass the default binding component to the
 * deprecated ones, which call the library's inflateInternal or bind with the layout id. setInfo is
 * left to a subclass, while getInfo returns whatever was last stored in mInfo.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.bean.EvreZaManageInfo;

public abstract class CarFragmentDkManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton carDkManageAction;

  @NonNull
  public final AppCompatImageView carDkManageCard;

  @NonNull
  public final AppCompatTextView carDkManagePrimaryKey;

  @NonNull
  public final AppCompatTextView carDkManageShareDesc;

  @NonNull
  public final AppCompatImageView carDkManageShareGuide;

  @NonNull
  public final AppCompatTextView carDkManageShareTitle;

  @NonNull
  public final CommonTitleBar carDkManageTitlebar;

  @NonNull
  public final AppCompatTextView carDkManageUserDevice;

  /**
   * Null until setInfo stores a value, and null remains a legal value afterwards.
   */
  @Bindable
  public EvreZaManageInfo mInfo;

  /**
   * Views are stored as given. Subclasses must pass them in this parameter order.
   */
  public CarFragmentDkManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton carDkManageAction, AppCompatImageView carDkManageCard,
      AppCompatTextView carDkManagePrimaryKey, AppCompatTextView carDkManageShareDesc,
      AppCompatImageView carDkManageShareGuide, AppCompatTextView carDkManageShareTitle,
      CommonTitleBar carDkManageTitlebar, AppCompatTextView carDkManageUserDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDkManageAction = carDkManageAction;
    this.carDkManageCard = carDkManageCard;
    this.carDkManagePrimaryKey = carDkManagePrimaryKey;
    this.carDkManageShareDesc = carDkManageShareDesc;
    this.carDkManageShareGuide = carDkManageShareGuide;
    this.carDkManageShareTitle = carDkManageShareTitle;
    this.carDkManageTitlebar = carDkManageTitlebar;
    this.carDkManageUserDevice = carDkManageUserDevice;
  }

  /**
   * The implementation in this package stores info and requests a rebind that refreshes the
   * user-device text.
   */
  public abstract void setInfo(@Nullable EvreZaManageInfo info);

  @Nullable
  public EvreZaManageInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static CarFragmentDkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentDkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentDkManageBinding>inflateInternal(inflater, R.layout.car_fragment_dk_manage, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentDkManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentDkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentDkManageBinding>inflateInternal(inflater, R.layout.car_fragment_dk_manage, null, false, component);
  }

  public static CarFragmentDkManageBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentDkManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a CarFragmentDkManageBinding.
    return (CarFragmentDkManageBinding)bind(component, view, R.layout.car_fragment_dk_manage);
  }
}
