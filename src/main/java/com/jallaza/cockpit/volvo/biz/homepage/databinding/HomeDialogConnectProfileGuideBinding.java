/*
 * Holds three id-tagged views of the profile guide dialog as final fields, set once by the
 * protected constructor: a button, an image view and a RelativeLayout. The static inflate and bind
 * factories resolve the layout through ViewDataBinding with a binding component. They return the
 * subclass registered for the layout id. Click handlers and any content for the container are
 * wired by callers on these fields, since this class binds no data.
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
 * Base binding for home_dialog_connect_profile_guide: how to show the car's QR code, with a looping video.
 */
public abstract class HomeDialogConnectProfileGuideBinding extends ViewDataBinding {
  /**
   * No click listener is attached in this class, so the dialog owner must attach one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton homeCarConnectionQrcodeGuideAction;

  /**
   * Image view with no listener attached here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView homeCarConnectionQrcodeGuideBack;

  /**
   * This class adds nothing to this container. Anything it should display comes from the layout
   * itself or from the caller.
   */
  @NonNull
  public final android.widget.RelativeLayout homeCarConnectionQrcodeVideoLayout;

  /**
   * Takes the views in field order. The subclass fills them from slots 2, 1 and 3, respectively.
   */
  protected HomeDialogConnectProfileGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton homeCarConnectionQrcodeGuideAction, androidx.appcompat.widget.AppCompatImageView homeCarConnectionQrcodeGuideBack, android.widget.RelativeLayout homeCarConnectionQrcodeVideoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCarConnectionQrcodeGuideAction = homeCarConnectionQrcodeGuideAction;
    this.homeCarConnectionQrcodeGuideBack = homeCarConnectionQrcodeGuideBack;
    this.homeCarConnectionQrcodeVideoLayout = homeCarConnectionQrcodeVideoLayout;
  }

  @NonNull
  public static HomeDialogConnectProfileGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @NonNull
  @Deprecated
  public static HomeDialogConnectProfileGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<HomeDialogConnectProfileGuideBinding>inflateInternal(inflater, R.layout.home_dialog_connect_profile_guide, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogConnectProfileGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no parent layout params.
    return ViewDataBinding.<HomeDialogConnectProfileGuideBinding>inflateInternal(inflater, R.layout.home_dialog_connect_profile_guide, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDialogConnectProfileGuideBinding bind(@NonNull View view) {
    // Expects the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeDialogConnectProfileGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (HomeDialogConnectProfileGuideBinding)bind(component, view, R.layout.home_dialog_connect_profile_guide);
  }
}
