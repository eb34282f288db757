/*
 * Declares the binding for the profile_notification_warn_item layout, exposing a CommonHintView,
 * an AppCompatButton and the LinearLayout that is the layout's root. The layout has no bindable
 * variables, so the binding only gives typed access to these views. All static inflate and bind
 * overloads reach ViewDataBinding with this layout id; the shorter ones add the default binding
 * component.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/**
 * Binding for the profile_notification_warn_item layout.
 */
public abstract class ProfileNotificationWarnItemBinding extends ViewDataBinding {
  @NonNull
  public final CommonHintView hintView;

  @NonNull
  public final AppCompatButton profileNotificationSetBtn;

  /**
   * The root view of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout profileNotificationWarnLl;

  /**
   * The subclass supplies the views after locating them in the tree; the final fields never change
   * afterwards.
   */
  public ProfileNotificationWarnItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHintView hintView, AppCompatButton profileNotificationSetBtn,
      LinearLayout profileNotificationWarnLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintView = hintView;
    this.profileNotificationSetBtn = profileNotificationSetBtn;
    this.profileNotificationWarnLl = profileNotificationWarnLl;
  }

  @NonNull
  public static ProfileNotificationWarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNotificationWarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the root is returned unattached and without parent layout params.
    return ViewDataBinding.<ProfileNotificationWarnItemBinding>inflateInternal(inflater, R.layout.profile_notification_warn_item, null, false, bindingComponent);
  }

  @NonNull
  public static ProfileNotificationWarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNotificationWarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true also adds the root to root; false uses root only for layout params.
    return ViewDataBinding.<ProfileNotificationWarnItemBinding>inflateInternal(inflater, R.layout.profile_notification_warn_item, root, attachToRoot, bindingComponent);
  }

  public static ProfileNotificationWarnItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileNotificationWarnItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from profile_notification_warn_item for the cast to succeed.
    return (ProfileNotificationWarnItemBinding)bind(bindingComponent, view, R.layout.profile_notification_warn_item);
  }
}
