/*
 * Connects the home_item_delivery_main_article layout to one nullable DeliveryHomeArticleInfo
 * variable. It exposes the cover image, the title, description and id text views, and the
 * ConstraintLayout root as fields. Every inflate and bind overload resolves to
 * R.layout.home_item_delivery_main_article, and the short overloads use the default binding
 * component. setInfo is abstract, so pushing the info into the views is left to a subclass, while
 * getInfo only reads mInfo.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.DeliveryHomeArticleInfo;

public abstract class HomeItemDeliveryMainArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeDeliveryArticleCover;

  @NonNull
  public final AppCompatTextView homeDeliveryArticleDesc;

  @NonNull
  public final AppCompatTextView homeDeliveryArticleId;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout homeDeliveryArticleRoot;

  @NonNull
  public final AppCompatTextView homeDeliveryArticleTitle;

  @Bindable
  public DeliveryHomeArticleInfo mInfo;

  /**
   * The five views come in already found in the inflated tree. The root layout is passed as an
   * ordinary field alongside the children.
   */
  public HomeItemDeliveryMainArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView homeDeliveryArticleCover,
      AppCompatTextView homeDeliveryArticleDesc, AppCompatTextView homeDeliveryArticleId,
      androidx.constraintlayout.widget.ConstraintLayout homeDeliveryArticleRoot,
      AppCompatTextView homeDeliveryArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDeliveryArticleCover = homeDeliveryArticleCover;
    this.homeDeliveryArticleDesc = homeDeliveryArticleDesc;
    this.homeDeliveryArticleId = homeDeliveryArticleId;
    this.homeDeliveryArticleRoot = homeDeliveryArticleRoot;
    this.homeDeliveryArticleTitle = homeDeliveryArticleTitle;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, not to touch the views
   * directly.
   */
  public abstract void setInfo(@Nullable DeliveryHomeArticleInfo info);

  @Nullable
  public DeliveryHomeArticleInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HomeItemDeliveryMainArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. Otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemDeliveryMainArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDeliveryMainArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's root element are ignored until
    // the view is placed in a parent.
    return ViewDataBinding.<HomeItemDeliveryMainArticleBinding>inflateInternal(inflater, R.layout.home_item_delivery_main_article, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemDeliveryMainArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the overload above, and differ only in parent and
    // component.
    return ViewDataBinding.<HomeItemDeliveryMainArticleBinding>inflateInternal(inflater, R.layout.home_item_delivery_main_article, root, attachToRoot, component);
  }

  public static HomeItemDeliveryMainArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDeliveryMainArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of home_item_delivery_main_article, since the library picks the
    // binding class by this layout id.
    return (HomeItemDeliveryMainArticleBinding)bind(component, view, R.layout.home_item_delivery_main_article);
  }
}
