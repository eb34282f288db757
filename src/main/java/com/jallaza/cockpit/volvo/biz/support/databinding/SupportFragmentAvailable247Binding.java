/*
 * Base binding of the support_fragment_available_24_7 layout, holding its eight views as fields
 * that the constructor assigns once. No data variable is declared here, so these fields are the
 * only way to reach the views. The static methods inflate the layout, or attach to an already
 * inflated view, through the default binding component.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.volvo.biz.support.R;

/**
 * Roadside assistance page binding: title bar, registration and VIN rows, hint and the request command.
 */
public abstract class SupportFragmentAvailable247Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSupportRegistration;

  @NonNull
  public final ConstraintLayout clSupportVin;

  @NonNull
  public final CommonTitleBar ctbTitlebar;

  @NonNull
  public final CommonHintView hintView;

  @NonNull
  public final TextView tvSupportAvailableDes;

  @NonNull
  public final TextView tvSupportRegistrationNumText;

  @NonNull
  public final TextView tvSupportVinNumText;

  @NonNull
  public final CommandView viewCommand;

  /**
   * Views arrive in a fixed order: the two row layouts, the title bar, the hint, the three text
   * views and the command view, and callers must keep it.
   */
  public SupportFragmentAvailable247Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSupportRegistration, ConstraintLayout clSupportVin, CommonTitleBar ctbTitlebar, CommonHintView hintView, TextView tvSupportAvailableDes, TextView tvSupportRegistrationNumText, TextView tvSupportVinNumText, CommandView viewCommand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSupportRegistration = clSupportRegistration;
    this.clSupportVin = clSupportVin;
    this.ctbTitlebar = ctbTitlebar;
    this.hintView = hintView;
    this.tvSupportAvailableDes = tvSupportAvailableDes;
    this.tvSupportRegistrationNumText = tvSupportRegistrationNumText;
    this.tvSupportVinNumText = tvSupportVinNumText;
    this.viewCommand = viewCommand;
  }

  @NonNull
  public static SupportFragmentAvailable247Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent; false uses the parent only for
    // layout parameters.
    return (SupportFragmentAvailable247Binding)ViewDataBinding.inflateInternal(inflater, R.layout.support_fragment_available_24_7, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportFragmentAvailable247Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where the root goes.
    return (SupportFragmentAvailable247Binding)ViewDataBinding.inflateInternal(inflater, R.layout.support_fragment_available_24_7, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SupportFragmentAvailable247Binding bind(@NonNull View view) {
    // Attaches to an existing view inflated from support_fragment_available_24_7 rather than
    // inflating a new one.
    return (SupportFragmentAvailable247Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.support_fragment_available_24_7);
  }
}
