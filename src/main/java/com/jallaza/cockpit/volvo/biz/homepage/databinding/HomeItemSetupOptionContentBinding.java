/*
 * Supplies the inflate and bind helpers for R.layout.home_item_setup_option_content and the info
 * variable its row shows. The abstract setInfo is left to a subclass, and getInfo returns whatever
 * is in mInfo. The three view fields are set once in the constructor and never reassigned.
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
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.SetupOptionContentInfo;

/**
 * Holds the icon, status and title views for one setup option row, bound to a
 * SetupOptionContentInfo.
 */
public abstract class HomeItemSetupOptionContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeSetupOptionIcon;

  @NonNull
  public final AppCompatImageView homeSetupOptionStatus;

  @NonNull
  public final AppCompatTextView homeSetupOptionTitle;

  @Bindable
  public SetupOptionContentInfo mInfo;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public HomeItemSetupOptionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView homeSetupOptionIcon,
      AppCompatImageView homeSetupOptionStatus, AppCompatTextView homeSetupOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSetupOptionIcon = homeSetupOptionIcon;
    this.homeSetupOptionStatus = homeSetupOptionStatus;
    this.homeSetupOptionTitle = homeSetupOptionTitle;
  }

  public abstract void setInfo(@Nullable SetupOptionContentInfo Info);

  @Nullable
  public SetupOptionContentInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HomeItemSetupOptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSetupOptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemSetupOptionContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_setup_option_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSetupOptionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSetupOptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places getRoot() in its hierarchy.
    return (HomeItemSetupOptionContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_setup_option_content, null, false, component);
  }

  public static HomeItemSetupOptionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSetupOptionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HomeItemSetupOptionContentBinding)bind(component, view, R.layout.home_item_setup_option_content);
  }
}
