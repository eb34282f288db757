/*
 * Declares the binding type for the profile_privacy_top_item layout. It exposes the text view
 * profilePrivacyTop and keeps the bindable ProfilePrivacyPageBean in mInfo. Subclasses supply
 * setInfo and the rebinding logic. The static inflate and bind helpers either inflate that layout
 * or attach to a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which delegate to
 * ViewDataBinding.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.profilepage.R;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfilePrivacyPageBean;

public abstract class ProfilePrivacyTopItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView profilePrivacyTop;

  /**
   * ProfilePrivacyTopItemBindingImpl.setInfo writes this field and also flags it dirty. Assigning
   * the public field directly skips that, so no rebind is scheduled.
   */
  @Bindable
  public ProfilePrivacyPageBean mInfo;

  /**
   * The concrete subclass passes the text view it took from its mapped bindings array.
   */
  public ProfilePrivacyTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView profilePrivacyTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePrivacyTop = profilePrivacyTop;
  }

  public abstract void setInfo(@Nullable ProfilePrivacyPageBean info);

  @Nullable
  public ProfilePrivacyPageBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProfilePrivacyTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilePrivacyTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProfilePrivacyTopItemBinding>inflateInternal(inflater, R.layout.profile_privacy_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePrivacyTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilePrivacyTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ProfilePrivacyTopItemBinding>inflateInternal(inflater, R.layout.profile_privacy_top_item, null, false, component);
  }

  public static ProfilePrivacyTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePrivacyTopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a profile_privacy_top_item layout.
    return (ProfilePrivacyTopItemBinding)bind(component, view, R.layout.profile_privacy_top_item);
  }
}
