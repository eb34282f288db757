/*
 * Declares the handles for the downloaded-update layout's two included rows and the static ways to
 * obtain its binding. Every inflate overload ends in inflateInternal with the
 * ota_status_view_downloaded layout, using the default component unless one is passed. The bind
 * overloads instead wrap a view that was already inflated from that layout. The concrete subclass
 * supplies both rows through the protected constructor.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.ota.R;

/**
 * Downloaded-update screen binding: the target version row above the current version row.
 */
public abstract class OtaStatusViewDownloadedBinding extends ViewDataBinding {
  @NonNull
  public final OtaStatusItemCurrentVersionBinding clCurrentVersion;

  @NonNull
  public final OtaStatusItemTargetVersionBinding clTargetVersion;

  /**
   * _localFieldCount is the number of observed fields the subclass registers. The two rows are
   * stored exactly as given.
   */
  protected OtaStatusViewDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtaStatusItemCurrentVersionBinding clCurrentVersion,
      OtaStatusItemTargetVersionBinding clTargetVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrentVersion = clCurrentVersion;
    this.clTargetVersion = clTargetVersion;
  }

  @NonNull
  public static OtaStatusViewDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaStatusViewDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtaStatusViewDownloadedBinding>inflateInternal(inflater, R.layout.ota_status_view_downloaded, root, attachToRoot, component);
  }

  @NonNull
  public static OtaStatusViewDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaStatusViewDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<OtaStatusViewDownloadedBinding>inflateInternal(inflater, R.layout.ota_status_view_downloaded, null, false, component);
  }

  public static OtaStatusViewDownloadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaStatusViewDownloadedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an ota_status_view_downloaded layout, which
    // is the type this cast assumes.
    return (OtaStatusViewDownloadedBinding)bind(component, view, R.layout.ota_status_view_downloaded);
  }
}
