/*
 * Holds typed references to the views of the car_fragment_car_share_manage layout and one bindable
 * EvreZaGuideInfo variable. Static factories either inflate that layout or attach to a view that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id, so the object returned is the concrete
 * subclass that the data binding library registers for the layout. setInfo is abstract, so storing
 * the variable and any rebinding belong to that subclass, while getInfo reads the shared mInfo
 * field directly.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideInfo;

public abstract class CarFragmentCarShareManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton carShareManageAdd;

  @NonNull
  public final ConstraintLayout carShareManageContent;

  @NonNull
  public final AppCompatTextView carShareManageDataEmpty;

  @NonNull
  public final AppCompatTextView carShareManageDrivingSolo;

  @NonNull
  public final AppCompatButton carShareManageEmptyAdd;

  @NonNull
  public final ConstraintLayout carShareManageEmptyLayout;

  @NonNull
  public final RecyclerView carShareManageList;

  @NonNull
  public final AppCompatTextView carShareManageSubtitle;

  @NonNull
  public final AppCompatTextView carShareManageTitle;

  @NonNull
  public final CommonTitleBar carShareManageTitlebar;

  @Bindable
  public EvreZaGuideInfo mInfo;

  /**
   * The subclass passes in views it has already resolved. _localFieldCount is the number of
   * observable fields the binding tracks, and it goes straight to ViewDataBinding.
   */
  public CarFragmentCarShareManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton carShareManageAdd, ConstraintLayout carShareManageContent,
      AppCompatTextView carShareManageDataEmpty, AppCompatTextView carShareManageDrivingSolo,
      AppCompatButton carShareManageEmptyAdd, ConstraintLayout carShareManageEmptyLayout,
      RecyclerView carShareManageList, AppCompatTextView carShareManageSubtitle,
      AppCompatTextView carShareManageTitle, CommonTitleBar carShareManageTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carShareManageAdd = carShareManageAdd;
    this.carShareManageContent = carShareManageContent;
    this.carShareManageDataEmpty = carShareManageDataEmpty;
    this.carShareManageDrivingSolo = carShareManageDrivingSolo;
    this.carShareManageEmptyAdd = carShareManageEmptyAdd;
    this.carShareManageEmptyLayout = carShareManageEmptyLayout;
    this.carShareManageList = carShareManageList;
    this.carShareManageSubtitle = carShareManageSubtitle;
    this.carShareManageTitle = carShareManageTitle;
    this.carShareManageTitlebar = carShareManageTitlebar;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one was registered
   * through DataBindingUtil.
   */
  @NonNull
  public static CarFragmentCarShareManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentCarShareManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated root is added to parent; if false, the root comes
    // back detached.
    return ViewDataBinding.<CarFragmentCarShareManageBinding>inflateInternal(inflater, R.layout.car_fragment_car_share_manage, parent, attachToParent, component);
  }

  @NonNull
  public static CarFragmentCarShareManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentCarShareManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<CarFragmentCarShareManageBinding>inflateInternal(inflater, R.layout.car_fragment_car_share_manage, null, false, component);
  }

  public static CarFragmentCarShareManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentCarShareManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, which is what makes the cast to this type
    // hold.
    return (CarFragmentCarShareManageBinding)bind(component, view, R.layout.car_fragment_car_share_manage);
  }

  @Nullable
  public EvreZaGuideInfo getInfo() {
    return mInfo;
  }

  /**
   * The subclass decides whether setting the variable also schedules a rebind.
   */
  public abstract void setInfo(@Nullable EvreZaGuideInfo info);
}
