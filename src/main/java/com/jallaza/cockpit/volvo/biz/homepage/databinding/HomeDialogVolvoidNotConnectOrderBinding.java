/*
 * Keeps three id-tagged views of the not-connected-order dialog as final fields: an image view, a
 * text view and a button. The protected constructor assigns them once. The static factories
 * inflate the layout or bind an existing root through ViewDataBinding and a binding component, and
 * return the subclass the layout id selects. Text content and click handling for these fields are
 * set by callers, since the binding holds no data.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;

/**
 * Base binding for home_dialog_volvoid_not_connect_order: the account is not linked to the order.
 */
public abstract class HomeDialogVolvoidNotConnectOrderBinding extends ViewDataBinding {
  /**
   * Image view with no listener attached in this class.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView homeVolvoidNotConnectedOrderBack;

  /**
   * No text is bound here, so any value shown comes from the layout or the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView homeVolvoidNotConnectedOrderEmail;

  /**
   * Button whose click handling is attached outside this class.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton homeVolvoidNotConnectedOrderOk;

  /**
   * Views arrive in field order, which here matches slots 1, 2 and 3 in the subclass.
   */
  protected HomeDialogVolvoidNotConnectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView homeVolvoidNotConnectedOrderBack, androidx.appcompat.widget.AppCompatTextView homeVolvoidNotConnectedOrderEmail, androidx.appcompat.widget.AppCompatButton homeVolvoidNotConnectedOrderOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeVolvoidNotConnectedOrderBack = homeVolvoidNotConnectedOrderBack;
    this.homeVolvoidNotConnectedOrderEmail = homeVolvoidNotConnectedOrderEmail;
    this.homeVolvoidNotConnectedOrderOk = homeVolvoidNotConnectedOrderOk;
  }

  @NonNull
  public static HomeDialogVolvoidNotConnectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @NonNull
  @Deprecated
  public static HomeDialogVolvoidNotConnectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<HomeDialogVolvoidNotConnectOrderBinding>inflateInternal(inflater, R.layout.home_dialog_volvoid_not_connect_order, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogVolvoidNotConnectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without parent layout params.
    return ViewDataBinding.<HomeDialogVolvoidNotConnectOrderBinding>inflateInternal(inflater, R.layout.home_dialog_volvoid_not_connect_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDialogVolvoidNotConnectOrderBinding bind(@NonNull View view) {
    // Expects this layout's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeDialogVolvoidNotConnectOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines that the cast holds.
    return (HomeDialogVolvoidNotConnectOrderBinding)bind(component, view, R.layout.home_dialog_volvoid_not_connect_order);
  }
}
