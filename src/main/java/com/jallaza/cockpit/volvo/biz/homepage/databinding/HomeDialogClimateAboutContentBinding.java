/*
 * Exposes the about-climate content's four air-quality indicator images (good, moderate, poor and
 * unknown) and the user manual button as public final fields. A binding can be inflated on its
 * own, bound to an existing tree, or reached as viewContent of the dialog binding that includes
 * it. Each inflate and bind overload ends in ViewDataBinding with the
 * home_dialog_climate_about_content id, using DataBindingUtil's default component unless another
 * is passed.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;

/**
 * Base binding for home_dialog_climate_about_content: the air quality legend and the user manual button.
 */
public abstract class HomeDialogClimateAboutContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUserManual;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAirQualityGood;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAirQualityModerate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAirQualityPoor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAirQualityUnknown;

  /**
   * Takes the button first, then the four images in alphabetical order of field name; a subclass
   * must pass its views in this order.
   */
  protected HomeDialogClimateAboutContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnUserManual, androidx.appcompat.widget.AppCompatImageView ivAirQualityGood, androidx.appcompat.widget.AppCompatImageView ivAirQualityModerate, androidx.appcompat.widget.AppCompatImageView ivAirQualityPoor, androidx.appcompat.widget.AppCompatImageView ivAirQualityUnknown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserManual = btnUserManual;
    this.ivAirQualityGood = ivAirQualityGood;
    this.ivAirQualityModerate = ivAirQualityModerate;
    this.ivAirQualityPoor = ivAirQualityPoor;
    this.ivAirQualityUnknown = ivAirQualityUnknown;
  }

  @NonNull
  public static HomeDialogClimateAboutContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's root and attach choice through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @NonNull
  @Deprecated
  public static HomeDialogClimateAboutContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogClimateAboutContentBinding>inflateInternal(inflater, R.layout.home_dialog_climate_about_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogClimateAboutContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, using the default component.
    return ViewDataBinding.<HomeDialogClimateAboutContentBinding>inflateInternal(inflater, R.layout.home_dialog_climate_about_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDialogClimateAboutContentBinding bind(@NonNull View view) {
    // Default-component form of the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeDialogClimateAboutContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view with this layout id and casts it to this type.
    return (HomeDialogClimateAboutContentBinding)bind(component, view, R.layout.home_dialog_climate_about_content);
  }
}
