/*
 * Holds typed handles for the latest-version layout: a single included current-version binding and
 * a LinearLayoutCompat content root, both assigned once in the constructor. The static bind and
 * inflate overloads all end in ViewDataBinding's bind or inflateInternal with the
 * ota_status_view_latest layout and cast the result to this type. The forms without a component
 * use DataBindingUtil's default component.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.ota.R;

public abstract class OtaStatusViewLatestBinding extends ViewDataBinding {
  @NonNull
  public final OtaStatusItemCurrentVersionBinding clCurrentVersion;

  @NonNull
  public final LinearLayoutCompat llContentRoot;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. Both views are stored as given.
   */
  public OtaStatusViewLatestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtaStatusItemCurrentVersionBinding clCurrentVersion,
      LinearLayoutCompat llContentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrentVersion = clCurrentVersion;
    this.llContentRoot = llContentRoot;
  }

  /**
   * The view must have been inflated from ota_status_view_latest, since the result is cast to this
   * type.
   */
  public static OtaStatusViewLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtaStatusViewLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaStatusViewLatestBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtaStatusViewLatestBinding)bind(component, view, R.layout.ota_status_view_latest);
  }

  @Deprecated
  @NonNull
  public static OtaStatusViewLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which may then not be null.
    return (OtaStatusViewLatestBinding)inflateInternal(inflater, R.layout.ota_status_view_latest, root, attachToRoot, component);
  }

  @NonNull
  public static OtaStatusViewLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtaStatusViewLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is left unattached.
    return (OtaStatusViewLatestBinding)inflateInternal(inflater, R.layout.ota_status_view_latest, null, false, component);
  }
}
