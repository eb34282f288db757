/*
 * Holds the car-banner layout's three views in public final fields and offers static factories
 * that inflate or bind R.layout.com_top_car_banner. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The data binding
 * runtime then picks the implementation class for that id, which maps the views and calls the
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public abstract class ComTopCarBannerBinding extends ViewDataBinding {

//------- <editor-fold desc="Auto Binding Field"> -------

  @NonNull
  public final AppCompatImageView imgBackground;
  /**
   * Car model image, kept apart from the background image above so each can be loaded on its own.
   */
  @NonNull
  public final AppCompatImageView ivCarModel;
  /**
   * Inner banner container, which is a different view from the layout's root.
   */
  @NonNull
  public final ConstraintLayout topBanner;

//------- </editor-fold> -------

  public ComTopCarBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBackground, AppCompatImageView ivCarModel,
      ConstraintLayout topBanner) {
    // The superclass keeps the root and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.ivCarModel = ivCarModel;
    this.topBanner = topBanner;
  }

  /**
   * The component is handed to the data binding runtime, and when attachToRoot is true the
   * inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static ComTopCarBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComTopCarBannerBinding>inflateInternal(inflater, R.layout.com_top_car_banner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so no parent layout params are applied and the
   * caller must add the view itself.
   */
  @Deprecated
  @NonNull
  public static ComTopCarBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComTopCarBannerBinding>inflateInternal(inflater, R.layout.com_top_car_banner, null, false, component);
  }

  /**
   * The cast holds only if root was inflated from com_top_car_banner; a view from another layout
   * yields a different binding type.
   */
  @Deprecated
  public static ComTopCarBannerBinding bind(@NonNull View root, @Nullable Object component) {
    return (ComTopCarBannerBinding)bind(component, root, R.layout.com_top_car_banner);
  }

  /**
   * Preferred form: it delegates to the deprecated overload, supplying the app-wide default
   * component.
   */
  @NonNull
  public static ComTopCarBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }



  /**
   * Same as above, with no parent and not attached.
   */
  @NonNull
  public static ComTopCarBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  /**
   * Binds a view that already exists, using the default component.
   */
  public static ComTopCarBannerBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
