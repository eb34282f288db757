/*
 * Declares the subtitle view and the info variable of the subtitle item layout. It also offers
 * inflate and bind entry points that yield a binding for
 * R.layout.home_item_delivery_main_subtitle. A subclass implements setInfo; mInfo holds the last
 * DeliveryHomeSubtitleInfo it was given, and getInfo returns that.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.DeliveryHomeSubtitleInfo;

public abstract class HomeItemDeliveryMainSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView homeDeliverySubtitle;

  @Bindable
  public DeliveryHomeSubtitleInfo mInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subtitle view
   * comes from the mapped layout.
   */
  public HomeItemDeliveryMainSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView homeDeliverySubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDeliverySubtitle = homeDeliverySubtitle;
  }

  public abstract void setInfo(@Nullable DeliveryHomeSubtitleInfo Info);

  @Nullable
  public DeliveryHomeSubtitleInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HomeItemDeliveryMainSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDeliveryMainSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into the optional parent and returns the binding, which
    // is cast to this type.
    return (HomeItemDeliveryMainSubtitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_delivery_main_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDeliveryMainSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDeliveryMainSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return (HomeItemDeliveryMainSubtitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_delivery_main_subtitle, null, false, component);
  }

  public static HomeItemDeliveryMainSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDeliveryMainSubtitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HomeItemDeliveryMainSubtitleBinding)bind(component, view, R.layout.home_item_delivery_main_subtitle);
  }
}
