/*
 * Declares the binding type for profile_privacy_warn_item. Unlike the top and two-text bindings
 * here, it exposes no view fields, only the bindable ProfilePrivacyPageBean in mInfo and the
 * abstract setInfo. The static helpers inflate the layout or attach to an existing view. The
 * overloads without a component supply DataBindingUtil's default component.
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

public abstract class ProfilePrivacyWarnItemBinding extends ViewDataBinding {
  /**
   * The subclass's setInfo writes this field and flags a rebind; assigning it directly updates no
   * view.
   */
  @Bindable
  public ProfilePrivacyPageBean mInfo;

  /**
   * No view arguments are passed, because the subclass keeps its bound views private.
   */
  public ProfilePrivacyWarnItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable ProfilePrivacyPageBean info);

  @Nullable
  public ProfilePrivacyPageBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProfilePrivacyWarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilePrivacyWarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new root joins root or only takes its layout parameters.
    return ViewDataBinding.<ProfilePrivacyWarnItemBinding>inflateInternal(inflater, R.layout.profile_privacy_warn_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePrivacyWarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilePrivacyWarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ProfilePrivacyWarnItemBinding>inflateInternal(inflater, R.layout.profile_privacy_warn_item, null, false, component);
  }

  public static ProfilePrivacyWarnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePrivacyWarnItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from profile_privacy_warn_item.
    return (ProfilePrivacyWarnItemBinding)bind(component, view, R.layout.profile_privacy_warn_item);
  }
}
