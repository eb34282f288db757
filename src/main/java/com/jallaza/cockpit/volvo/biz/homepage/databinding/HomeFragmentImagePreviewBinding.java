/*
 * Base binding for the image preview layout. It exposes the close and share image views, a circle
 * indicator and a ViewPager2 as final fields, which a subclass sets once through the protected
 * constructor. Every inflate path reaches inflateInternal with this layout's id. The one-argument
 * form passes a null parent, no attach and the default component directly rather than through the
 * four-argument overload. The bind pair casts the base class's bind result for an existing view.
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
 * Base binding for home_fragment_image_preview: order images, paged, with close and share.
 */
public abstract class HomeFragmentImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView homeImagePreviewClose;

  @NonNull
  public final com.jallaza.cockpit.biz.common.view.CircleIndicator homeImagePreviewIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView homeImagePreviewShare;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 homeImagePreviewViewpager;

  /**
   * The parameter order (close, indicator, share, viewpager) must match the subclass's casts.
   * Close and share are both AppCompatImageView, so swapping them would still compile.
   */
  protected HomeFragmentImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView homeImagePreviewClose, com.jallaza.cockpit.biz.common.view.CircleIndicator homeImagePreviewIndicator, androidx.appcompat.widget.AppCompatImageView homeImagePreviewShare, androidx.viewpager2.widget.ViewPager2 homeImagePreviewViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImagePreviewClose = homeImagePreviewClose;
    this.homeImagePreviewIndicator = homeImagePreviewIndicator;
    this.homeImagePreviewShare = homeImagePreviewShare;
    this.homeImagePreviewViewpager = homeImagePreviewViewpager;
  }

  @NonNull
  public static HomeFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentImagePreviewBinding>inflateInternal(inflater, R.layout.home_fragment_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Does the same work as the four-argument overload with a null parent and attachToRoot false,
    // so the view is returned unattached.
    return ViewDataBinding.<HomeFragmentImagePreviewBinding>inflateInternal(inflater, R.layout.home_fragment_image_preview, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeFragmentImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the layout id last, then casts the result to this base type.
    return (HomeFragmentImagePreviewBinding)bind(component, view, R.layout.home_fragment_image_preview);
  }
}
