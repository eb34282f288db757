/*
 * Gives typed access to the single RecyclerView in the delivery main layout, along with static
 * factories that bind or inflate home_fragment_delivery_main. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent to the deprecated versions, which call
 * ViewDataBinding's bind or inflateInternal.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.volvo.biz.homepage.R;

public abstract class HomeFragmentDeliveryMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeDeliveryMainList;

  /**
   * Stores the list view exactly as given; a concrete subclass finds it among the inflated views
   * and passes it in.
   */
  public HomeFragmentDeliveryMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeDeliveryMainList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDeliveryMainList = homeDeliveryMainList;
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeFragmentDeliveryMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_fragment_delivery_main.
    return (HomeFragmentDeliveryMainBinding) ViewDataBinding.bind(component, view, R.layout.home_fragment_delivery_main);
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentDeliveryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentDeliveryMainBinding>inflateInternal(inflater, R.layout.home_fragment_delivery_main, root, attachToRoot, component);
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentDeliveryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<HomeFragmentDeliveryMainBinding>inflateInternal(inflater, R.layout.home_fragment_delivery_main, null, false, component);
  }

  public static HomeFragmentDeliveryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentDeliveryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rule for attachToRoot: true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentDeliveryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest path: it uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
