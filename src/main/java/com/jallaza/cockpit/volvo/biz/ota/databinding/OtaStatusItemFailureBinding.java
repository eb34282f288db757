/*
 * Gives typed access to the failure card in R.layout.ota_status_item_failure: an inner
 * ConstraintLayout and two text views for the title and the message. Static inflate overloads
 * create the card and bind overloads wrap an existing one. Each resolves through ViewDataBinding
 * to the concrete subclass that finds the three views.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.ota.R;

/**
 * Install failure card: bordered parent, title and message.
 */
public abstract class OtaStatusItemFailureBinding extends ViewDataBinding {
  /**
   * This is not the card's root. The root is a separate ConstraintLayout that the subclass keeps
   * privately.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Arguments follow the order clParent, title, message. The subclass casts array slots 1 to 3
   * into them in that order.
   */
  protected OtaStatusItemFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, AppCompatTextView tvTitle, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static OtaStatusItemFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaStatusItemFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<OtaStatusItemFailureBinding>inflateInternal(inflater, R.layout.ota_status_item_failure, root, attachToRoot, component);
  }

  @NonNull
  public static OtaStatusItemFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaStatusItemFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtaStatusItemFailureBinding>inflateInternal(inflater, R.layout.ota_status_item_failure, null, false, component);
  }

  public static OtaStatusItemFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaStatusItemFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding tied to view, which must be this layout's root.
    return (OtaStatusItemFailureBinding)bind(component, view, R.layout.ota_status_item_failure);
  }
}
