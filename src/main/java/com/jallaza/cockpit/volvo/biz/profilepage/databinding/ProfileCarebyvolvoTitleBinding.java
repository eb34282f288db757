/*
 * Exposes the profile_carebyvolvo_title layout's privacy text view and its one bindable variable,
 * a ProfileCareByVolvoBean kept in mInfo. Callers create the binding through inflate or bind.
 * These reach ViewDataBinding with this layout id, using DataBindingUtil's default component when
 * none is given. The bean is set through the abstract setInfo, whose subclass records the change
 * and schedules a rebind that writes the bean's title into profilePrivacy.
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
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCareByVolvoBean;

public abstract class ProfileCarebyvolvoTitleBinding extends ViewDataBinding {
  /**
   * setInfo writes this field before asking for a rebind, and executeBindings reads it. Assigning
   * it directly sets no dirty flag and requests no rebind.
   */
  @Bindable
  public ProfileCareByVolvoBean mInfo;

  @NonNull
  public final AppCompatTextView profilePrivacy;

  /**
   * _localFieldCount is 0 from the subclass because the bean is read, not observed.
   */
  public ProfileCarebyvolvoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView profilePrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePrivacy = profilePrivacy;
  }

  /**
   * Implementations store the bean in mInfo and schedule a rebind; null is accepted.
   */
  public abstract void setInfo(@Nullable ProfileCareByVolvoBean info);

  /**
   * Returns the last bean stored, or null if none was set.
   */
  @Nullable
  public ProfileCareByVolvoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProfileCarebyvolvoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCarebyvolvoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false gives a detached root.
    return ViewDataBinding.<ProfileCarebyvolvoTitleBinding>inflateInternal(inflater, R.layout.profile_carebyvolvo_title, null, false, dataBindingComponent);
  }

  @NonNull
  public static ProfileCarebyvolvoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCarebyvolvoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true and a root, the inflated views are added to root.
    return ViewDataBinding.<ProfileCarebyvolvoTitleBinding>inflateInternal(inflater, R.layout.profile_carebyvolvo_title, root, attachToRoot, dataBindingComponent);
  }

  public static ProfileCarebyvolvoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCarebyvolvoTitleBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast only holds for a view inflated from profile_carebyvolvo_title.
    return (ProfileCarebyvolvoTitleBinding)bind(dataBindingComponent, view, R.layout.profile_carebyvolvo_title);
  }
}
