/*
 * Holds typed handles for the failure layout: three included item bindings (current version, help
 * buttons, install failure) and a ConstraintLayout parent, all assigned once in the constructor.
 * Every static bind or inflate overload ends in ViewDataBinding's bind or inflateInternal with the
 * ota_status_view_failure layout and casts the result to this type. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the component-taking forms.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.ota.R;

public abstract class OtaStatusViewFailureBinding extends ViewDataBinding {
  @NonNull
  public final OtaStatusItemCurrentVersionBinding clCurrentVersion;

  @NonNull
  public final OtaStatusItemHelpButtonsBinding clHelpButtons;

  @NonNull
  public final OtaStatusItemFailureBinding clInstallFailure;

  @NonNull
  public final ConstraintLayout clVersionParent;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; OtaStatusViewFailureBindingImpl passes 3,
   * one per include.
   */
  public OtaStatusViewFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtaStatusItemCurrentVersionBinding clCurrentVersion,
      OtaStatusItemHelpButtonsBinding clHelpButtons, OtaStatusItemFailureBinding clInstallFailure,
      ConstraintLayout clVersionParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrentVersion = clCurrentVersion;
    this.clHelpButtons = clHelpButtons;
    this.clInstallFailure = clInstallFailure;
    this.clVersionParent = clVersionParent;
  }

  /**
   * The view must belong to ota_status_view_failure, since the library result is cast to this
   * type.
   */
  public static OtaStatusViewFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtaStatusViewFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaStatusViewFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // A null component is accepted here and passed straight to the library.
    return (OtaStatusViewFailureBinding)bind(component, view, R.layout.ota_status_view_failure);
  }

  @Deprecated
  @NonNull
  public static OtaStatusViewFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the inflated view is added to root.
    return (OtaStatusViewFailureBinding)inflateInternal(inflater, R.layout.ota_status_view_failure, root, attachToRoot, component);
  }

  @NonNull
  public static OtaStatusViewFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtaStatusViewFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any
    // container.
    return (OtaStatusViewFailureBinding)inflateInternal(inflater, R.layout.ota_status_view_failure, null, false, component);
  }
}
