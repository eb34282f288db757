/*
 * Wraps the profile_container_fragment layout, whose only referenced view is the FrameLayout
 * profileFragmentContainer. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts. Those inflate or bind by
 * this layout id through ViewDataBinding. ProfileContainerFragmentBindingImpl supplies the
 * FrameLayout, which is also this layout's root view.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.profilepage.R;

public abstract class ProfileContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout profileFragmentContainer;

  /**
   * _localFieldCount is passed on unchanged; the subclass passes 0 because nothing is observed.
   */
  public ProfileContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout profileFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileFragmentContainer = profileFragmentContainer;
  }

  @NonNull
  public static ProfileContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false returns the container detached from any parent.
    return ViewDataBinding.<ProfileContainerFragmentBinding>inflateInternal(inflater, R.layout.profile_container_fragment, null, false, dataBindingComponent);
  }

  @NonNull
  public static ProfileContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true and a root, the container is added to root after inflation.
    return ViewDataBinding.<ProfileContainerFragmentBinding>inflateInternal(inflater, R.layout.profile_container_fragment, root, attachToRoot, dataBindingComponent);
  }

  public static ProfileContainerFragmentBinding bind(@NonNull View view) {
    // Falls back to the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast only holds if view came from profile_container_fragment.
    return (ProfileContainerFragmentBinding)bind(dataBindingComponent, view, R.layout.profile_container_fragment);
  }
}
