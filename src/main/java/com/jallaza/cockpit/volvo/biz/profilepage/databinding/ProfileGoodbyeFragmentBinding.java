/*
 * Abstract binding for profile_goodbye_fragment, holding its button and banner image as final
 * fields. The inflate and bind overloads resolve the default component and delegate to the
 * deprecated variants, which pass the layout id to ViewDataBinding.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.profilepage.R;

public abstract class ProfileGoodbyeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProfileLight;

  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * Only two views are stored; the base class keeps the root and the local field count.
   */
  public ProfileGoodbyeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProfileLight, AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileLight = btnProfileLight;
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ProfileGoodbyeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileGoodbyeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileGoodbyeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ProfileGoodbyeFragmentBinding>inflateInternal(inflater, R.layout.profile_goodbye_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileGoodbyeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's root parameters are not applied.
    return ViewDataBinding.<ProfileGoodbyeFragmentBinding>inflateInternal(inflater, R.layout.profile_goodbye_fragment, null, false, component);
  }

  public static ProfileGoodbyeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileGoodbyeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from profile_goodbye_fragment.
    return (ProfileGoodbyeFragmentBinding)bind(component, view, R.layout.profile_goodbye_fragment);
  }
}
