/*
 * Declares the binding for the order image preview item, which exposes only the PhotoView and has
 * no variables. The inflate overloads inflate R.layout.home_item_order_image_preview, either into
 * a given parent or detached. The bind overloads wrap a view that was already inflated from it.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.lib.common.view.zoomable.PhotoView;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public abstract class HomeItemOrderImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView homeItemPreviewImage;

  /**
   * _localFieldCount is the number of observed slots, which the subclass passes as 0.
   */
  public HomeItemOrderImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView homeItemPreviewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemPreviewImage = homeItemPreviewImage;
  }

  @NonNull
  public static HomeItemOrderImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument overload takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemOrderImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemOrderImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_order_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemOrderImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemOrderImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root is not added to any view group.
    return (HomeItemOrderImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_order_image_preview, null, false, component);
  }

  public static HomeItemOrderImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemOrderImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (HomeItemOrderImagePreviewBinding)bind(component, view, R.layout.home_item_order_image_preview);
  }
}
