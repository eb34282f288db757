/*
 * Typed access to the com_layout_loading layout, exposing its Lottie animation view and its text
 * view as final fields. An instance is obtained either by inflating the layout through an inflate
 * overload or by wrapping an already inflated view with bind. The bind overloads end in
 * ViewDataBinding.bind and the inflate overloads in inflateInternal, each with this layout's id.
 * When no component is passed, the DataBindingUtil default component is used.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.R;

public abstract class ComLayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final AppCompatTextView tvLoading;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public ComLayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivLoading, AppCompatTextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvLoading = tvLoading;
  }

  public static ComLayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComLayoutLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding built for view under this layout id, cast to this type, so view is
    // expected to be the root of com_layout_loading.
    return (ComLayoutLoadingBinding) bind(component, view, R.layout.com_layout_loading);
  }

  @NonNull
  public static ComLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so no parent layout params are applied and the caller must
    // add the returned root to a container itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ComLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Terminal overload that every inflate variant reaches.
    return (ComLayoutLoadingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.com_layout_loading, root, attachToRoot, component);
  }
}
