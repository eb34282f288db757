/*
 * Declares the handles for one privacy list row: a title text view, a divider line view, and the
 * bindable mInfo bean that supplies the row's text and line visibility. Callers set the bean
 * through setInfo, which the subclass implements by recording it and scheduling a rebind; getInfo
 * reads the field back. The static bind and inflate overloads resolve
 * R.layout.profile_privacy_textimg_item through ViewDataBinding and cast the result.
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

public abstract class ProfilePrivacyTextimgItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView profileListItemMainTitle;

  @NonNull
  public final View profileMainListItemLine;

  /**
   * Written by the subclass's setInfo. Assigning it directly skips the dirty flag, so the views
   * would not refresh until some other rebind runs.
   */
  @Bindable
  public ProfilePrivacyPageBean mInfo;

  public ProfilePrivacyTextimgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView profileListItemMainTitle,
      View profileMainListItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileListItemMainTitle = profileListItemMainTitle;
    this.profileMainListItemLine = profileMainListItemLine;
  }

  /**
   * A null bean is allowed; the subclass then shows no subtitle and hides the line.
   */
  public abstract void setInfo(@Nullable ProfilePrivacyPageBean info);

  @Nullable
  public ProfilePrivacyPageBean getInfo() {
    return mInfo;
  }

  public static ProfilePrivacyTextimgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfilePrivacyTextimgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; the one-argument bind passes
   * DataBindingUtil's default instead.
   */
  @Deprecated
  public static ProfilePrivacyTextimgItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfilePrivacyTextimgItemBinding)bind(component, view, R.layout.profile_privacy_textimg_item);
  }

  @NonNull
  @Deprecated
  public static ProfilePrivacyTextimgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfilePrivacyTextimgItemBinding)inflateInternal(inflater, R.layout.profile_privacy_textimg_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePrivacyTextimgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePrivacyTextimgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfilePrivacyTextimgItemBinding)inflateInternal(inflater, R.layout.profile_privacy_textimg_item, null, false, component);
  }
}
