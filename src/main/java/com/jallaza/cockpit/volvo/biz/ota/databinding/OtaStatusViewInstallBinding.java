/*
 * Holds typed handles for the install layout: an installing-item include, a version include stored
 * in clTargetVersion, a ConstraintLayout parent, a Guideline and a CommonHintView. The constructor
 * only stores them. Every static bind or inflate overload resolves the ota_status_view_install
 * layout through ViewDataBinding and casts the result to this type. The overloads without a
 * component delegate with DataBindingUtil's default component.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.volvo.biz.ota.R;

public abstract class OtaStatusViewInstallBinding extends ViewDataBinding {
  @NonNull
  public final OtaStatusItemInstallingBinding clInstall;

  /**
   * The field is typed as the current-version item binding. The subclass fills it from the
   * ota_status_item_current_version include.
   */
  @NonNull
  public final OtaStatusItemCurrentVersionBinding clTargetVersion;

  @NonNull
  public final ConstraintLayout clVersionParent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CommonHintView hintView;

  /**
   * Takes five views after the count. The subclass passes 2 as _localFieldCount, one for each
   * include.
   */
  public OtaStatusViewInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtaStatusItemInstallingBinding clInstall,
      OtaStatusItemCurrentVersionBinding clTargetVersion, ConstraintLayout clVersionParent,
      Guideline guideline, CommonHintView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInstall = clInstall;
    this.clTargetVersion = clTargetVersion;
    this.clVersionParent = clVersionParent;
    this.guideline = guideline;
    this.hintView = hintView;
  }

  /**
   * The view must come from ota_status_view_install, because the result is cast to this type.
   */
  public static OtaStatusViewInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtaStatusViewInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaStatusViewInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // A null component is passed through to the library as is.
    return (OtaStatusViewInstallBinding)bind(component, view, R.layout.ota_status_view_install);
  }

  @Deprecated
  @NonNull
  public static OtaStatusViewInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used at most as a layout parent and the view stays
    // detached.
    return (OtaStatusViewInstallBinding)inflateInternal(inflater, R.layout.ota_status_view_install, root, attachToRoot, component);
  }

  @NonNull
  public static OtaStatusViewInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtaStatusViewInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent.
    return (OtaStatusViewInstallBinding)inflateInternal(inflater, R.layout.ota_status_view_install, null, false, component);
  }
}
