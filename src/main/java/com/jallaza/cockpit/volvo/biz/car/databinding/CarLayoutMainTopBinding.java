/*
 * Declares the binding for the car_layout_main_top layout. It exposes the car name widget, a name
 * container, a status bar placeholder, a notification widget, a year/model text view and the
 * binding of an included banner layout. It also carries a bindable CarInfoBean variable that
 * getInfo reads and that subclasses must supply a setter for. The static bind and inflate
 * overloads pass the layout id to the base-class helpers, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.databinding.ComTopCarBannerBinding;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.widgets.CarNameView;
import com.jallaza.cockpit.biz.common.view.widgets.NotificationView;
import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean;

public abstract class CarLayoutMainTopBinding extends ViewDataBinding {
  @NonNull
  public final CarNameView clCarName;

  @NonNull
  public final ConstraintLayout clNameInfo;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * This is a binding for an included layout rather than a View, so the banner's own views are
   * reached through it.
   */
  @NonNull
  public final ComTopCarBannerBinding topCarBanner;

  @NonNull
  public final AppCompatTextView tvCarYearModel;

  @NonNull
  public final NotificationView viewNotification;

  @Bindable
  public CarInfoBean mInfo;

  /**
   * Stores each view and the included binding as given; _localFieldCount is passed straight to the
   * base class.
   */
  public CarLayoutMainTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarNameView clCarName, ConstraintLayout clNameInfo, StatusBarPlaceHolder statusBarHolder,
      ComTopCarBannerBinding topCarBanner, AppCompatTextView tvCarYearModel,
      NotificationView viewNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarName = clCarName;
    this.clNameInfo = clNameInfo;
    this.statusBarHolder = statusBarHolder;
    this.topCarBanner = topCarBanner;
    this.tvCarYearModel = tvCarYearModel;
    this.viewNotification = viewNotification;
  }

  public static CarLayoutMainTopBinding bind(@NonNull View view) {
    // Delegates with the default component; the view should hold the car_layout_main_top layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarLayoutMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarLayoutMainTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarLayoutMainTopBinding)bind(component, view, R.layout.car_layout_main_top);
  }

  @Deprecated
  @NonNull
  public static CarLayoutMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding that inflateInternal returns for this layout id is cast to this type.
    return (CarLayoutMainTopBinding)inflateInternal(inflater, R.layout.car_layout_main_top, root, attachToRoot, component);
  }

  @NonNull
  public static CarLayoutMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarLayoutMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the tree is inflated on its own.
    return (CarLayoutMainTopBinding)inflateInternal(inflater, R.layout.car_layout_main_top, null, false, component);
  }

  @Nullable
  public CarInfoBean getInfo() {
    // Returns null until a CarInfoBean has been set.
    return mInfo;
  }

  /**
   * Left abstract, so each concrete subclass decides how storing the bean triggers a rebind.
   */
  public abstract void setInfo(@Nullable CarInfoBean info);
}
