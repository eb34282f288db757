/*
 * Gives typed access to the three views of the profile_notification_fragment layout: a
 * CommonTitleBar, a RecyclerView and a StatusBarPlaceHolder. There are two ways to get an
 * instance. The static inflate overloads inflate the layout, and bind attaches to a view that is
 * already inflated. Both paths end in ViewDataBinding, which builds the concrete subclass and
 * passes the views it found to the constructor. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the longer ones.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/**
 * Binding for the profile_notification_fragment layout.
 */
public abstract class ProfileNotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar profileNotificationBack;

  @NonNull
  public final RecyclerView profileNotificationList;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * Stores the views the concrete subclass has located; the fields are final, so they refer to the
   * same view objects for the binding's whole life.
   */
  public ProfileNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar profileNotificationBack,
      RecyclerView profileNotificationList, StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileNotificationBack = profileNotificationBack;
    this.profileNotificationList = profileNotificationList;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static ProfileNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere until the caller
    // adds it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null as the parent and false for attach means no parent layout params are applied to
    // the root.
    return ViewDataBinding.<ProfileNotificationFragmentBinding>inflateInternal(inflater, R.layout.profile_notification_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ProfileNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is also added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<ProfileNotificationFragmentBinding>inflateInternal(inflater, R.layout.profile_notification_fragment, root, attachToRoot, bindingComponent);
  }

  public static ProfileNotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileNotificationFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from profile_notification_fragment, since the
    // lookup is keyed by that layout id.
    return (ProfileNotificationFragmentBinding)bind(bindingComponent, view, R.layout.profile_notification_fragment);
  }
}
