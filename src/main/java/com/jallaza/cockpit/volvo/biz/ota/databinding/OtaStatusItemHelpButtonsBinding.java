/*
 * Exposes the two buttons of R.layout.ota_status_item_help_buttons, one for service booking and
 * one for road assistance, and the static factories that yield a binding for that layout.
 * Inflating creates the buttons, while binding reuses a view tree inflated earlier. The concrete
 * subclass, chosen by ViewDataBinding from the layout id, finds both buttons and passes them to
 * the protected constructor.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.ota.R;

/**
 * Help buttons under a failed install: service booking and road assistance.
 */
public abstract class OtaStatusItemHelpButtonsBinding extends ViewDataBinding {
  /**
   * The binding itself attaches no listener to this button.
   */
  @NonNull
  public final AppCompatButton btnHelpServiceBooking;

  @NonNull
  public final AppCompatButton btnHelpRoadAssist;

  /**
   * The order is service booking, then road assistance. The subclass passes array slots 1 and 2 in
   * that order.
   */
  protected OtaStatusItemHelpButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnHelpServiceBooking, AppCompatButton btnHelpRoadAssist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelpServiceBooking = btnHelpServiceBooking;
    this.btnHelpRoadAssist = btnHelpRoadAssist;
  }

  @NonNull
  public static OtaStatusItemHelpButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaStatusItemHelpButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is still the inflated card, not the
    // parent.
    return ViewDataBinding.<OtaStatusItemHelpButtonsBinding>inflateInternal(inflater, R.layout.ota_status_item_help_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static OtaStatusItemHelpButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaStatusItemHelpButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtaStatusItemHelpButtonsBinding>inflateInternal(inflater, R.layout.ota_status_item_help_buttons, null, false, component);
  }

  public static OtaStatusItemHelpButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaStatusItemHelpButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of this layout; the matching subclass is built around it.
    return (OtaStatusItemHelpButtonsBinding)bind(component, view, R.layout.ota_status_item_help_buttons);
  }
}
