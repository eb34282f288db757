/*
 * Abstract data binding for the car_item_footer layout that exposes its LoadingView as a public
 * final field. The subclass looks the view up and passes it to the constructor, which stores it
 * once. Both inflate overloads and bind return that subclass through ViewDataBinding, using
 * DataBindingUtil's default binding component.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.car.R;

/**
 * Paging footer holding the loading indicator.
 */
public abstract class CarItemFooterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by id, so it is already assigned
   * when a caller first receives the binding.
   */
  @NonNull
  public final com.jallaza.cockpit.biz.common.view.customize.LoadingView msgFooterLoading;

  protected CarItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jallaza.cockpit.biz.common.view.customize.LoadingView msgFooterLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgFooterLoading = msgFooterLoading;
  }

  @NonNull
  public static CarItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast holds because inflateInternal builds the binding class registered for
    // R.layout.car_item_footer; when attachToRoot is true, the inflated view is also added to
    // root.
    return (CarItemFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_item_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a parent are applied, and the caller attaches the view
    // itself.
    return (CarItemFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_item_footer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CarItemFooterBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, so the view is expected to be
    // the root of a car_item_footer layout.
    return (CarItemFooterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.car_item_footer);
  }
}
