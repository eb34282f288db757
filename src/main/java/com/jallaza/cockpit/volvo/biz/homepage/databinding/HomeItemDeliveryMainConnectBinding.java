/*
 * Holds the home_item_delivery_main_connect layout's subtitle and description text views. It
 * declares no bindable variables, so it only inflates or wraps that layout. Every inflate and bind
 * overload resolves to R.layout.home_item_delivery_main_connect, and the short overloads use the
 * default binding component.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;

public abstract class HomeItemDeliveryMainConnectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView homeDeliveryConnectDesc;

  @NonNull
  public final AppCompatTextView homeDeliveryConnectSubtitle;

  /**
   * Receives the two text views already found in the inflated tree. Nothing is bound to them.
   */
  public HomeItemDeliveryMainConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView homeDeliveryConnectDesc,
      AppCompatTextView homeDeliveryConnectSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDeliveryConnectDesc = homeDeliveryConnectDesc;
    this.homeDeliveryConnectSubtitle = homeDeliveryConnectSubtitle;
  }

  @NonNull
  public static HomeItemDeliveryMainConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to root. Otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemDeliveryMainConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDeliveryMainConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's root element are not applied
    // here.
    return ViewDataBinding.<HomeItemDeliveryMainConnectBinding>inflateInternal(inflater, R.layout.home_item_delivery_main_connect, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemDeliveryMainConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDeliveryMainConnectBinding>inflateInternal(inflater, R.layout.home_item_delivery_main_connect, root, attachToRoot, component);
  }

  public static HomeItemDeliveryMainConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDeliveryMainConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the library picks the binding class by
    // layout id.
    return (HomeItemDeliveryMainConnectBinding)bind(component, view, R.layout.home_item_delivery_main_connect);
  }
}
