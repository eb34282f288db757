/*
 * Abstract binding for the home_ic_loading_status_view layout that exposes an AppCompatImageView
 * and a Lottie LottieAnimationView as final fields. The inflate overloads inflate that layout and
 * the bind overloads wrap an existing view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). HomeIcLoadingStatusViewBindingImpl locates both views and
 * passes them to the constructor.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public abstract class HomeIcLoadingStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivControlStatus;

  @NonNull
  public final LottieAnimationView ivLoading;

  /**
   * Both views arrive already located, and the subclass gives 0 as the observed field count.
   */
  public HomeIcLoadingStatusViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivControlStatus, LottieAnimationView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivControlStatus = ivControlStatus;
    this.ivLoading = ivLoading;
  }

  @NonNull
  public static HomeIcLoadingStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIcLoadingStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and parent layout params are not applied.
    return ViewDataBinding.<HomeIcLoadingStatusViewBinding>inflateInternal(inflater, R.layout.home_ic_loading_status_view, null, false, component);
  }

  @NonNull
  public static HomeIcLoadingStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIcLoadingStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent provides layout params, and attachToParent decides whether the views are added to
    // it.
    return ViewDataBinding.<HomeIcLoadingStatusViewBinding>inflateInternal(inflater, R.layout.home_ic_loading_status_view, parent, attachToParent, component);
  }

  public static HomeIcLoadingStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIcLoadingStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding, and the result is cast to this type.
    return (HomeIcLoadingStatusViewBinding)bind(component, view, R.layout.home_ic_loading_status_view);
  }
}
