/*
 * Declares the binding type for profile_privacy_twotext_item. It exposes the title view, the
 * subtitle view and the divider view, and keeps the bindable ProfilePrivacyPageBean in mInfo.
 * Subclasses implement setInfo and the binding logic. The static inflate and bind helpers create
 * that layout or attach to one that already exists. The overloads without a component route
 * through DataBindingUtil's default component into the deprecated overloads that call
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

public abstract class ProfilePrivacyTwotextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView profileListItemMainSubtitle;

  @NonNull
  public final AppCompatTextView profileListItemMainTitle;

  /**
   * Set to VISIBLE or GONE from the bean's isShowLine flag.
   */
  @NonNull
  public final View profileMainListItemLine;

  /**
   * setInfo in the subclass writes this field and schedules a rebind; writing the field directly
   * does not.
   */
  @Bindable
  public ProfilePrivacyPageBean mInfo;

  /**
   * Order matters here: the subclass passes bindings[2] as the subtitle, bindings[1] as the title
   * and bindings[3] as the divider.
   */
  public ProfilePrivacyTwotextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView profileListItemMainSubtitle,
      AppCompatTextView profileListItemMainTitle, View profileMainListItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileListItemMainSubtitle = profileListItemMainSubtitle;
    this.profileListItemMainTitle = profileListItemMainTitle;
    this.profileMainListItemLine = profileMainListItemLine;
  }

  public abstract void setInfo(@Nullable ProfilePrivacyPageBean info);

  @Nullable
  public ProfilePrivacyPageBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProfilePrivacyTwotextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilePrivacyTwotextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ProfilePrivacyTwotextItemBinding>inflateInternal(inflater, R.layout.profile_privacy_twotext_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePrivacyTwotextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilePrivacyTwotextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ProfilePrivacyTwotextItemBinding>inflateInternal(inflater, R.layout.profile_privacy_twotext_item, null, false, component);
  }

  public static ProfilePrivacyTwotextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePrivacyTwotextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from profile_privacy_twotext_item.
    return (ProfilePrivacyTwotextItemBinding)bind(component, view, R.layout.profile_privacy_twotext_item);
  }
}
