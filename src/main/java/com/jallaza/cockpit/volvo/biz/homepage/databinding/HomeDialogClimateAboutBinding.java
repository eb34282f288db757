/*
 * Exposes the about-climate dialog's title bar and, as viewContent, the full binding of its
 * included content layout, so callers reach the legend and the manual button through viewContent's
 * fields. The static inflate and bind overloads all end in ViewDataBinding with
 * home_dialog_climate_about's id. The overloads without a component use DataBindingUtil's default.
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
 * Base binding for home_dialog_climate_about: title bar over the about-climate content.
 */
public abstract class HomeDialogClimateAboutBinding extends ViewDataBinding {
  @NonNull
  public final com.jallaza.cockpit.biz.common.view.CommonTitleBar titleBar;

  /**
   * This field is a nested binding rather than a view: the included layout is bound by its own
   * binding class, whose fields hold the inner views.
   */
  @NonNull
  public final com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogClimateAboutContentBinding viewContent;

  /**
   * The subclass calls this with the include's binding already created.
   */
  protected HomeDialogClimateAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jallaza.cockpit.biz.common.view.CommonTitleBar titleBar, com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogClimateAboutContentBinding viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewContent = viewContent;
  }

  @NonNull
  public static HomeDialogClimateAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @NonNull
  @Deprecated
  public static HomeDialogClimateAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogClimateAboutBinding>inflateInternal(inflater, R.layout.home_dialog_climate_about, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogClimateAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: a null root, attachToRoot false and the default component.
    return ViewDataBinding.<HomeDialogClimateAboutBinding>inflateInternal(inflater, R.layout.home_dialog_climate_about, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDialogClimateAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeDialogClimateAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view by this layout id, then casts it.
    return (HomeDialogClimateAboutBinding)bind(component, view, R.layout.home_dialog_climate_about);
  }
}
