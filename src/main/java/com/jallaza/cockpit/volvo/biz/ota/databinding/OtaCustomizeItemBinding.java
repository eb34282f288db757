/*
 * Holds typed references to the six views of the ota_customize_item layout and gives static
 * factories that either wrap views already inflated from it (bind) or create them (inflate). Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin then calls ViewDataBinding.bind or
 * inflateInternal with R.layout.ota_customize_item and casts the result. The binding library picks
 * the concrete instance, so callers only ever see this abstract type.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.CustomizeSwitcherWrapper;
import com.jallaza.cockpit.biz.common.view.customize.LoadingView;
import com.jallaza.cockpit.volvo.biz.ota.R;

abstract public class OtaCustomizeItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline carGuideline;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final CustomizeSwitcherWrapper viewSwitch;

  @NonNull
  public final View viewSwitchMask;

  /**
   * Only stores views the subclass has already pulled out of the inflated tree; _localFieldCount
   * is passed on so the base class can size its table of observed fields.
   */
  public OtaCustomizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline carGuideline, AppCompatTextView tvInfo, AppCompatTextView tvTitle,
      LoadingView viewLoading, CustomizeSwitcherWrapper viewSwitch, View viewSwitchMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carGuideline = carGuideline;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
    this.viewSwitch = viewSwitch;
    this.viewSwitchMask = viewSwitchMask;
  }

  public static OtaCustomizeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtaCustomizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaCustomizeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from ota_customize_item rather
    // than inflating a new one.
    return (OtaCustomizeItemBinding)bind(component, view, R.layout.ota_customize_item);
  }

  @Deprecated
  @NonNull
  public static OtaCustomizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OtaCustomizeItemBinding)inflateInternal(inflater, R.layout.ota_customize_item, root, attachToRoot, component);
  }

  @NonNull
  public static OtaCustomizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtaCustomizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the returned root is detached, and any layout_*
    // attributes on it are dropped because there is no parent to build layout params from; the
    // caller must add it to a container itself.
    return (OtaCustomizeItemBinding)inflateInternal(inflater, R.layout.ota_customize_item, null, false, component);
  }
}
