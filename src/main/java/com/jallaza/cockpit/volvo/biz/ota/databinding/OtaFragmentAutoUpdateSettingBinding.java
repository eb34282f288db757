/*
 * Declares the typed view handle for the ota_fragment_auto_update_setting layout, where each
 * public field holds one view of that layout. The static factories either inflate the layout or
 * wrap a view that is already inflated, and they return the concrete subclass that the data
 * binding runtime builds for this layout id. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an Object component.
 * Those overloads in turn call ViewDataBinding's bind or inflateInternal with
 * R.layout.ota_fragment_auto_update_setting. Callers read the fields after a factory returns, and
 * no binding expression state is kept here.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.ota.R;
import com.jallaza.cockpit.volvo.biz.ota.views.customize.UpdateItemView;

public abstract class OtaFragmentAutoUpdateSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrivacyRoot;

  @NonNull
  public final CommonTitleBar ctbTitlebar;

  @NonNull
  public final UpdateItemView itemSetting;

  @NonNull
  public final LinearLayoutCompat llContentRoot;

  @NonNull
  public final AppCompatTextView tvCarMaintenanceStatus;

  /**
   * This field is typed as a WebView, not a text view, despite its tv prefix.
   */
  @NonNull
  public final WebView tvPrivacyInfo;

  @NonNull
  public final AppCompatTextView tvPrivacyTitle;

  @NonNull
  public final LottieAnimationView viewLoading;

  public OtaFragmentAutoUpdateSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPrivacyRoot, CommonTitleBar ctbTitlebar,
      UpdateItemView itemSetting, LinearLayoutCompat llContentRoot, AppCompatTextView tvCarMaintenanceStatus,
      WebView tvPrivacyInfo, AppCompatTextView tvPrivacyTitle, LottieAnimationView viewLoading) {
    // Passes the local field count up to ViewDataBinding; the subclass passes 0 because the layout
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrivacyRoot = clPrivacyRoot;
    this.ctbTitlebar = ctbTitlebar;
    this.itemSetting = itemSetting;
    this.llContentRoot = llContentRoot;
    this.tvCarMaintenanceStatus = tvCarMaintenanceStatus;
    this.tvPrivacyInfo = tvPrivacyInfo;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.viewLoading = viewLoading;
  }

  public static OtaFragmentAutoUpdateSettingBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtaFragmentAutoUpdateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static OtaFragmentAutoUpdateSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base helper returns a general ViewDataBinding; the layout id
    // passed here decides which binding class is built.
    return (OtaFragmentAutoUpdateSettingBinding)bind(component, view, R.layout.ota_fragment_auto_update_setting);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static OtaFragmentAutoUpdateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OtaFragmentAutoUpdateSettingBinding)inflateInternal(inflater, R.layout.ota_fragment_auto_update_setting, root, attachToRoot, component);
  }

  @NonNull
  public static OtaFragmentAutoUpdateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static OtaFragmentAutoUpdateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout params from a
    // parent, so the caller must add it to a container itself.
    return (OtaFragmentAutoUpdateSettingBinding)inflateInternal(inflater, R.layout.ota_fragment_auto_update_setting, null, false, component);
  }
}
