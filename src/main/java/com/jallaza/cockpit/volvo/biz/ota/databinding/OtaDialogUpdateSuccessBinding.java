/*
 * Gives typed access to the two id-bearing views of layout ota_dialog_update_success, a text view
 * and a Lottie animation view, plus the static inflate and bind entry points for that layout. The
 * overloads without a component argument add DataBindingUtil's default component. They end in
 * ViewDataBinding.inflateInternal or the inherited bind, which return the layout's concrete
 * binding.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.volvo.biz.ota.R;

public abstract class OtaDialogUpdateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInstallTimeTitle;

  @NonNull
  public final LottieAnimationView viewAnimComplete;

  /**
   * The text view comes before the animation view because parameters follow alphabetical field
   * order. A subclass must pass its slots in exactly this order.
   */
  public OtaDialogUpdateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvInstallTimeTitle,
      LottieAnimationView viewAnimComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstallTimeTitle = tvInstallTimeTitle;
    this.viewAnimComplete = viewAnimComplete;
  }

  @NonNull
  public static OtaDialogUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtaDialogUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtaDialogUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtaDialogUpdateSuccessBinding>inflateInternal(inflater, R.layout.ota_dialog_update_success, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OtaDialogUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtaDialogUpdateSuccessBinding>inflateInternal(inflater, R.layout.ota_dialog_update_success, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from ota_dialog_update_success, using the default binding
   * component.
   */
  public static OtaDialogUpdateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaDialogUpdateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtaDialogUpdateSuccessBinding)bind(component, view, R.layout.ota_dialog_update_success);
  }
}
