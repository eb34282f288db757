/*
 * Holds typed references to the four views of the soc setting dialog layout: a CommonHintView,
 * title and subtitle texts, and a ChargeSocView. Static methods inflate that layout or bind an
 * already inflated view of it. Each short overload passes DataBindingUtil.getDefaultComponent() to
 * a longer one. The longest forms give R.layout.home_dialog_soc_setting to the ViewDataBinding
 * base, which returns the binding.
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

import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.ChargeSocView;

public abstract class HomeDialogSocSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonHintView hintView;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ChargeSocView viewSocSetting;

  /**
   * Fields are final and assigned once here. Parameters follow alphabetical field order, so a
   * subclass passes hintView, tvSubTitle, tvTitle and viewSocSetting in that sequence.
   */
  public HomeDialogSocSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHintView hintView, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      ChargeSocView viewSocSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintView = hintView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewSocSetting = viewSocSetting;
  }

  /**
   * Binds a view inflated from this layout elsewhere, using the default component.
   */
  public static HomeDialogSocSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDialogSocSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogSocSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogSocSettingBinding)bind(component, view, R.layout.home_dialog_soc_setting);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static HomeDialogSocSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogSocSettingBinding>inflateInternal(inflater, R.layout.home_dialog_soc_setting, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogSocSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so the caller must add the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static HomeDialogSocSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogSocSettingBinding>inflateInternal(inflater, R.layout.home_dialog_soc_setting, null, false, component);
  }
}
