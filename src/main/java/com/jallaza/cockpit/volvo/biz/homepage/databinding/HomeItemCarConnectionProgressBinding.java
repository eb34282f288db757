/*
 * Connects the home_item_car_connection_progress layout to one nullable ConnectToCarStep variable
 * and exposes the layout's three step icons as fields. Every static factory ends in the data
 * binding library with R.layout.home_item_car_connection_progress. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() instead. setStep is abstract, so a subclass
 * decides how a step reaches the views, while getStep only returns mStep.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ConnectToCarStep;

public abstract class HomeItemCarConnectionProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeCarConnectStep1;

  @NonNull
  public final AppCompatImageView homeCarConnectStep2;

  @NonNull
  public final AppCompatImageView homeCarConnectStep3;

  @Bindable
  public ConnectToCarStep mStep;

  /**
   * The icons arrive already located in the inflated view tree. _localFieldCount goes to the base
   * class unchanged and counts observable fields, not views.
   */
  public HomeItemCarConnectionProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView homeCarConnectStep1,
      AppCompatImageView homeCarConnectStep2, AppCompatImageView homeCarConnectStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCarConnectStep1 = homeCarConnectStep1;
    this.homeCarConnectStep2 = homeCarConnectStep2;
    this.homeCarConnectStep3 = homeCarConnectStep3;
  }

  public abstract void setStep(@Nullable ConnectToCarStep step);

  @Nullable
  public ConnectToCarStep getStep() {
    return mStep;
  }

  @NonNull
  public static HomeItemCarConnectionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot true, the new view is
    // added to root. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemCarConnectionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemCarConnectionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so layout_* attributes on the layout's root element are not applied until
    // the caller adds the view somewhere.
    return ViewDataBinding.<HomeItemCarConnectionProgressBinding>inflateInternal(inflater, R.layout.home_item_car_connection_progress, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemCarConnectionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCarConnectionProgressBinding>inflateInternal(inflater, R.layout.home_item_car_connection_progress, root, attachToRoot, component);
  }

  public static HomeItemCarConnectionProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCarConnectionProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the library picks the binding class
    // by the layout id.
    return (HomeItemCarConnectionProgressBinding)bind(component, view, R.layout.home_item_car_connection_progress);
  }
}
