/*
 * Declares the binding type for the privacy title-item layout, which exposes no view handles, only
 * the bindable mInfo bean. setInfo is abstract and left to a subclass, and getInfo returns the
 * field. The static bind and inflate overloads resolve R.layout.profile_privacy_title_item through
 * ViewDataBinding and cast the result. The short forms supply DataBindingUtil's default component.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.profilepage.R;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfilePrivacyPageBean;

public abstract class ProfilePrivacyTitleItemBinding extends ViewDataBinding {
  /**
   * The bean that getInfo returns; it starts null.
   */
  @Bindable
  public ProfilePrivacyPageBean mInfo;

  public ProfilePrivacyTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable ProfilePrivacyPageBean info);

  @Nullable
  public ProfilePrivacyPageBean getInfo() {
    return mInfo;
  }

  public static ProfilePrivacyTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfilePrivacyTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePrivacyTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfilePrivacyTitleItemBinding)bind(component, view, R.layout.profile_privacy_title_item);
  }

  @NonNull
  @Deprecated
  public static ProfilePrivacyTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfilePrivacyTitleItemBinding)inflateInternal(inflater, R.layout.profile_privacy_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePrivacyTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePrivacyTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfilePrivacyTitleItemBinding)inflateInternal(inflater, R.layout.profile_privacy_title_item, null, false, component);
  }
}
