/*
 * Declares the handle for a privacy section title: one text view, profilePrivacy, plus the
 * bindable mInfo bean whose title it shows. The subclass implements setInfo by storing the bean
 * and scheduling a rebind; getInfo only returns the field. The static bind and inflate overloads
 * resolve R.layout.profile_privacy_title through ViewDataBinding, and the short forms use
 * DataBindingUtil's default component.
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

public abstract class ProfilePrivacyTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView profilePrivacy;

  /**
   * Writing this field directly skips the dirty bit that setInfo sets, so the text would not
   * change until another rebind runs.
   */
  @Bindable
  public ProfilePrivacyPageBean mInfo;

  public ProfilePrivacyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView profilePrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePrivacy = profilePrivacy;
  }

  public abstract void setInfo(@Nullable ProfilePrivacyPageBean info);

  @Nullable
  public ProfilePrivacyPageBean getInfo() {
    return mInfo;
  }

  /**
   * Binds an existing view tree of this layout instead of inflating a new one.
   */
  public static ProfilePrivacyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfilePrivacyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePrivacyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfilePrivacyTitleBinding)bind(component, view, R.layout.profile_privacy_title);
  }

  @NonNull
  @Deprecated
  public static ProfilePrivacyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfilePrivacyTitleBinding)inflateInternal(inflater, R.layout.profile_privacy_title, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePrivacyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePrivacyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return (ProfilePrivacyTitleBinding)inflateInternal(inflater, R.layout.profile_privacy_title, null, false, component);
  }
}
