/*
 * Exposes the status title and version text views of R.layout.ota_status_item_current_version,
 * with static factories for new or existing views. A caller either inflates the card, optionally
 * into a parent, or binds a view it already has. In every case ViewDataBinding creates the
 * concrete subclass from the layout id, and that subclass hands both views to the protected
 * constructor.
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
 * Version card: a status title and the version name.
 */
public abstract class OtaStatusItemCurrentVersionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvStatusTitle;

  @NonNull
  public final AppCompatTextView tvVersionNum;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks; the subclass in
   * this package passes 0.
   */
  protected OtaStatusItemCurrentVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvStatusTitle, AppCompatTextView tvVersionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatusTitle = tvStatusTitle;
    this.tvVersionNum = tvVersionNum;
  }

  @NonNull
  public static OtaStatusItemCurrentVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers that need a particular component use the four-argument overload instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaStatusItemCurrentVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtaStatusItemCurrentVersionBinding>inflateInternal(inflater, R.layout.ota_status_item_current_version, root, attachToRoot, component);
  }

  @NonNull
  public static OtaStatusItemCurrentVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaStatusItemCurrentVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtaStatusItemCurrentVersionBinding>inflateInternal(inflater, R.layout.ota_status_item_current_version, null, false, component);
  }

  public static OtaStatusItemCurrentVersionBinding bind(@NonNull View view) {
    // Useful when the card was inflated elsewhere. The view must be the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaStatusItemCurrentVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the helper builds the class tied to this layout id.
    return (OtaStatusItemCurrentVersionBinding)bind(component, view, R.layout.ota_status_item_current_version);
  }
}
