/*
 * Gives typed access to the installing card in R.layout.ota_status_item_installing, a car image
 * and an OtaProcessBar, plus static factories. New cards come from the inflate overloads and
 * existing ones from bind. Both go through ViewDataBinding, which creates the concrete subclass
 * for the layout id and supplies the two views.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.ota.R;
import com.jallaza.cockpit.volvo.biz.ota.views.customize.OtaProcessBar;

/**
 * Installing card: the car picture and the progress bar.
 */
public abstract class OtaStatusItemInstallingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCarModel;

  /**
   * The binding writes nothing to this view, so its state is left to whoever holds the binding.
   */
  @NonNull
  public final OtaProcessBar processBar;

  /**
   * Both views are final and set only here, so they cannot be swapped after construction.
   */
  protected OtaStatusItemInstallingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCarModel, OtaProcessBar processBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarModel = ivCarModel;
    this.processBar = processBar;
  }

  @NonNull
  public static OtaStatusItemInstallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaStatusItemInstallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This binding is built with component rather than the default one.
    return ViewDataBinding.<OtaStatusItemInstallingBinding>inflateInternal(inflater, R.layout.ota_status_item_installing, root, attachToRoot, component);
  }

  @NonNull
  public static OtaStatusItemInstallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaStatusItemInstallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root has no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<OtaStatusItemInstallingBinding>inflateInternal(inflater, R.layout.ota_status_item_installing, null, false, component);
  }

  public static OtaStatusItemInstallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaStatusItemInstallingBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtaStatusItemInstallingBinding)bind(component, view, R.layout.ota_status_item_installing);
  }
}
