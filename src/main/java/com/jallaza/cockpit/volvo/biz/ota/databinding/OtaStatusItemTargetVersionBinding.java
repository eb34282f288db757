/*
 * Exposes three text views of R.layout.ota_status_item_target_version, for the version, the
 * install time and a suggestion message, together with static factories for the layout. The
 * inflate overloads build the card, optionally under a parent, and the bind overloads wrap a view
 * tree that already exists. Every path ends in a ViewDataBinding helper that creates the layout's
 * concrete subclass and gives it these views.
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
import com.jallaza.cockpit.volvo.biz.ota.R;

/**
 * Downloaded target version card: version, install time and the suggestion text.
 */
public abstract class OtaStatusItemTargetVersionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvVersionNum;

  @NonNull
  public final AppCompatTextView tvInstallTime;

  @NonNull
  public final AppCompatTextView tvSuggestMessage;

  /**
   * Parameters follow the field order: version, install time, suggestion. All three share a type,
   * so a subclass passing them out of order would fill the wrong text views with no error.
   */
  protected OtaStatusItemTargetVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvVersionNum, AppCompatTextView tvInstallTime, AppCompatTextView tvSuggestMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersionNum = tvVersionNum;
    this.tvInstallTime = tvInstallTime;
    this.tvSuggestMessage = tvSuggestMessage;
  }

  @NonNull
  public static OtaStatusItemTargetVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaStatusItemTargetVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtaStatusItemTargetVersionBinding>inflateInternal(inflater, R.layout.ota_status_item_target_version, root, attachToRoot, component);
  }

  @NonNull
  public static OtaStatusItemTargetVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaStatusItemTargetVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtaStatusItemTargetVersionBinding>inflateInternal(inflater, R.layout.ota_status_item_target_version, null, false, component);
  }

  public static OtaStatusItemTargetVersionBinding bind(@NonNull View view) {
    // The view must be the root of this layout, not one of its text views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaStatusItemTargetVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtaStatusItemTargetVersionBinding)bind(component, view, R.layout.ota_status_item_target_version);
  }
}
