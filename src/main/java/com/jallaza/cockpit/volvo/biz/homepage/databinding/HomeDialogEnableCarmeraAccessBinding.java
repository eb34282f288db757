/*
 * Exposes typed references to views of the camera-access dialog layout: a back image, a cover
 * image, a title text and a status bar placeholder. Static methods inflate that layout or bind a
 * view already inflated from it. Short overloads substitute DataBindingUtil.getDefaultComponent()
 * and forward to the longer forms. Those pass R.layout.home_dialog_enable_carmera_access to the
 * ViewDataBinding base to obtain the binding. The layout's description text is not among these
 * fields; the concrete subclass holds it privately.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public abstract class HomeDialogEnableCarmeraAccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeEnableCameraAccessBack;

  @NonNull
  public final AppCompatImageView homeEnableCameraAccessCover;

  @NonNull
  public final AppCompatTextView homeEnableCameraAccessTitle;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * _localFieldCount is forwarded unchanged; the concrete subclass passes 0 because it observes no
   * fields.
   */
  public HomeDialogEnableCarmeraAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView homeEnableCameraAccessBack,
      AppCompatImageView homeEnableCameraAccessCover, AppCompatTextView homeEnableCameraAccessTitle,
      StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeEnableCameraAccessBack = homeEnableCameraAccessBack;
    this.homeEnableCameraAccessCover = homeEnableCameraAccessCover;
    this.homeEnableCameraAccessTitle = homeEnableCameraAccessTitle;
    this.statusBarHolder = statusBarHolder;
  }

  /**
   * Binds a view already inflated from this layout; the result comes from the untyped base bind
   * and is cast in the two-argument overload.
   */
  public static HomeDialogEnableCarmeraAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDialogEnableCarmeraAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogEnableCarmeraAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDialogEnableCarmeraAccessBinding)bind(component, view, R.layout.home_dialog_enable_carmera_access);
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static HomeDialogEnableCarmeraAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogEnableCarmeraAccessBinding>inflateInternal(inflater, R.layout.home_dialog_enable_carmera_access, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogEnableCarmeraAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This passes a null parent and false for attaching, so the caller must place the returned root
   * view itself.
   */
  @Deprecated
  @NonNull
  public static HomeDialogEnableCarmeraAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogEnableCarmeraAccessBinding>inflateInternal(inflater, R.layout.home_dialog_enable_carmera_access, null, false, component);
  }
}
