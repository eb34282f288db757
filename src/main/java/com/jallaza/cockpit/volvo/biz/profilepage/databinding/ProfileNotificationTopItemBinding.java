/*
 * Declares the binding for the profile_notification_top_item layout. Its only bound view is an
 * included com_rv_item_group layout, exposed as its own ComRvItemGroupBinding. A bindable
 * ProfileNotificationBean named info is stored here, and the subclass forwards it to that nested
 * binding. The static inflate and bind overloads all reach ViewDataBinding with this layout id;
 * the shorter ones fill in the default binding component.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.databinding.ComRvItemGroupBinding;
import com.jallaza.cockpit.volvo.biz.profilepage.R;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileNotificationBean;

/**
 * Binding for the profile_notification_top_item layout.
 */
public abstract class ProfileNotificationTopItemBinding extends ViewDataBinding {
  /**
   * Nested binding for the included group layout; the included views and their variables are
   * reached through it, not through this class.
   */
  @NonNull
  public final ComRvItemGroupBinding viewGroupHolder;

  /**
   * Last bean given to setInfo; the subclass passes it on to viewGroupHolder when it rebinds.
   */
  @Bindable
  public ProfileNotificationBean mInfo;

  public ProfileNotificationTopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComRvItemGroupBinding viewGroupHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGroupHolder = viewGroupHolder;
  }

  /**
   * Implementations store the bean and mark it dirty, so the next rebind pushes it into
   * viewGroupHolder.
   */
  public abstract void setInfo(@Nullable ProfileNotificationBean info);

  @Nullable
  public ProfileNotificationBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProfileNotificationTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNotificationTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent layout params applied to the root.
    return ViewDataBinding.<ProfileNotificationTopItemBinding>inflateInternal(inflater, R.layout.profile_notification_top_item, null, false, bindingComponent);
  }

  @NonNull
  public static ProfileNotificationTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNotificationTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true the root is also added to root.
    return ViewDataBinding.<ProfileNotificationTopItemBinding>inflateInternal(inflater, R.layout.profile_notification_top_item, root, attachToRoot, bindingComponent);
  }

  public static ProfileNotificationTopItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileNotificationTopItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from profile_notification_top_item.
    return (ProfileNotificationTopItemBinding)bind(bindingComponent, view, R.layout.profile_notification_top_item);
  }
}
