/*
 * Declares the typed view holder for the ownership list item layout: four child views exposed as
 * final fields, plus the bindable ownership bean that a concrete subclass pushes into those views.
 * The static bind and inflate overloads all funnel into the data binding library's bind or
 * inflateInternal with R.layout.profile_ownership_item, using the default binding component when
 * none is passed, and cast the result to this type. Callers supply data through setOwnerBean,
 * which the subclass implements.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.profilepage.R;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileOwnershipBean;

public abstract class ProfileOwnershipItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarListItemHintImg;

  @NonNull
  public final ImageView ivCarListItemOwnershipImg;

  @NonNull
  public final View ivCarMainListItemLine;

  @NonNull
  public final TextView tvCarListItemOwnershipText;

  /**
   * Last bean handed to setOwnerBean; the subclass reads it when rebinding, so before any set it
   * is null.
   */
  @Bindable
  public ProfileOwnershipBean mOwnerBean;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observed fields, and the subclass passes zero.
   */
  public ProfileOwnershipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarListItemHintImg, ImageView ivCarListItemOwnershipImg, View ivCarMainListItemLine,
      TextView tvCarListItemOwnershipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarListItemHintImg = ivCarListItemHintImg;
    this.ivCarListItemOwnershipImg = ivCarListItemOwnershipImg;
    this.ivCarMainListItemLine = ivCarMainListItemLine;
    this.tvCarListItemOwnershipText = tvCarListItemOwnershipText;
  }

  /**
   * Implementations store the bean and request a rebind; null is allowed and yields null title
   * text, image ids of 0 and a GONE line view.
   */
  public abstract void setOwnerBean(@Nullable ProfileOwnershipBean ownerBean);

  @Nullable
  public ProfileOwnershipBean getOwnerBean() {
    return mOwnerBean;
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ProfileOwnershipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileOwnershipItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfileOwnershipItemBinding)bind(component, view, R.layout.profile_ownership_item);
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static ProfileOwnershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileOwnershipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so this type can only wrap the ownership item layout.
   */
  @Deprecated
  @NonNull
  public static ProfileOwnershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileOwnershipItemBinding)inflateInternal(inflater, R.layout.profile_ownership_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileOwnershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params have no container to be resolved
    // against.
    return (ProfileOwnershipItemBinding)inflateInternal(inflater, R.layout.profile_ownership_item, null, false, component);
  }
}
