/*
 * Wraps the inflated image preview layout in a typed holder exposing its image view, status bar
 * placeholder and title bar as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.support_fragment_image_preview, and each bind
 * overload ends in the base bind with that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The root view has no field and is reached through
 * getRoot().
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.support.R;

public abstract class SupportFragmentImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImageView;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Stores the three views. The subclass passes them in this parameter order, which differs from
   * their slot order, and a local field count of 0.
   */
  public SupportFragmentImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImageView, StatusBarPlaceHolder statusBarHolder,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageView = ivImageView;
    this.statusBarHolder = statusBarHolder;
    this.titleBar = titleBar;
  }

  /**
   * The view is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static SupportFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent through the two-argument overload and never attaches the result.
   */
  @NonNull
  public static SupportFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the caller to add getRoot() to a hierarchy.
    return ViewDataBinding.<SupportFragmentImagePreviewBinding>inflateInternal(inflater, R.layout.support_fragment_image_preview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SupportFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other overloads that take a parent end here with an explicit component.
    return ViewDataBinding.<SupportFragmentImagePreviewBinding>inflateInternal(inflater, R.layout.support_fragment_image_preview, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view, which should be the root of a support_fragment_image_preview tree.
   */
  public static SupportFragmentImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportFragmentImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this type.
    return (SupportFragmentImagePreviewBinding)bind(component, view, R.layout.support_fragment_image_preview);
  }
}
