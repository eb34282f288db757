/*
 * Declares the binding for the profile_notification_title_item layout: one text view plus a
 * bindable ProfileNotificationBean named info. The subclass implements setInfo to store the bean
 * and schedule the text update, while getInfo returns whatever was last stored. Instances come
 * from the static inflate overloads or from bind on an existing view. Each of these reaches
 * ViewDataBinding with this layout id.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.profilepage.R;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileNotificationBean;

/**
 * Binding for the profile_notification_title_item layout.
 */
public abstract class ProfileNotificationTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView profileSettingsTop;

  /**
   * Holds the last bean passed to setInfo; it is null until set and is read by the subclass each
   * time it rebinds.
   */
  @Bindable
  public ProfileNotificationBean mInfo;

  public ProfileNotificationTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView profileSettingsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileSettingsTop = profileSettingsTop;
  }

  /**
   * Implementations must store the bean in mInfo and request a rebind so the title text follows
   * it.
   */
  public abstract void setInfo(@Nullable ProfileNotificationBean info);

  @Nullable
  public ProfileNotificationBean getInfo() {
    // Returns null before setInfo is called or after null has been passed to it.
    return mInfo;
  }

  @NonNull
  public static ProfileNotificationTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNotificationTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent the root comes back detached, and no parent layout params are applied.
    return ViewDataBinding.<ProfileNotificationTitleItemBinding>inflateInternal(inflater, R.layout.profile_notification_title_item, null, false, bindingComponent);
  }

  @NonNull
  public static ProfileNotificationTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNotificationTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout params.
    return ViewDataBinding.<ProfileNotificationTitleItemBinding>inflateInternal(inflater, R.layout.profile_notification_title_item, root, attachToRoot, bindingComponent);
  }

  public static ProfileNotificationTitleItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileNotificationTitleItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a profile_notification_title_item layout for the cast to hold.
    return (ProfileNotificationTitleItemBinding)bind(bindingComponent, view, R.layout.profile_notification_title_item);
  }
}
