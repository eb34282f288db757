/*
 * Declares the view handles of the privacy fragment layout: a title bar, a RecyclerView list and a
 * status-bar placeholder, each set once by the constructor. The static bind and inflate overloads
 * all pass R.layout.profile_privacy_fragment to ViewDataBinding's bind or inflateInternal and cast
 * the result to this type. The short forms supply DataBindingUtil's default component.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

public abstract class ProfilePrivacyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar profilePrivacyBack;

  @NonNull
  public final RecyclerView profilePrivacyList;

  @NonNull
  public final StatusBarPlaceHolder profilePrivacyStatusBarHolder;

  public ProfilePrivacyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar profilePrivacyBack, RecyclerView profilePrivacyList,
      StatusBarPlaceHolder profilePrivacyStatusBarHolder) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // ProfilePrivacyFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePrivacyBack = profilePrivacyBack;
    this.profilePrivacyList = profilePrivacyList;
    this.profilePrivacyStatusBarHolder = profilePrivacyStatusBarHolder;
  }

  /**
   * Binds a view tree of this layout that is already inflated, rather than inflating a new one.
   */
  public static ProfilePrivacyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfilePrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePrivacyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfilePrivacyFragmentBinding)bind(component, view, R.layout.profile_privacy_fragment);
  }

  @NonNull
  @Deprecated
  public static ProfilePrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfilePrivacyFragmentBinding)inflateInternal(inflater, R.layout.profile_privacy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfilePrivacyFragmentBinding)inflateInternal(inflater, R.layout.profile_privacy_fragment, null, false, component);
  }
}
