/*
 * Holds typed references to the profile_credits_detail_fragment layout's content text view and
 * CommonTitleBar. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate or bind with this
 * layout id through ViewDataBinding. ProfileCreditsDetailFragmentBindingImpl supplies both views
 * to the constructor, passing the content view first and then the title bar.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

public abstract class ProfileCreditsDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView profileCreditsDetailContent;

  @NonNull
  public final CommonTitleBar profileCreditsDetailTitlebar;

  /**
   * The argument order, content first and then title bar, must match how the subclass orders its
   * casts. _localFieldCount goes straight to ViewDataBinding.
   */
  public ProfileCreditsDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView profileCreditsDetailContent,
      CommonTitleBar profileCreditsDetailTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileCreditsDetailContent = profileCreditsDetailContent;
    this.profileCreditsDetailTitlebar = profileCreditsDetailTitlebar;
  }

  @NonNull
  public static ProfileCreditsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCreditsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false returns an unattached root whose XML layout params are
    // not applied against a parent.
    return ViewDataBinding.<ProfileCreditsDetailFragmentBinding>inflateInternal(inflater, R.layout.profile_credits_detail_fragment, null, false, dataBindingComponent);
  }

  @NonNull
  public static ProfileCreditsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCreditsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true and a root, the hierarchy is added to root.
    return ViewDataBinding.<ProfileCreditsDetailFragmentBinding>inflateInternal(inflater, R.layout.profile_credits_detail_fragment, root, attachToRoot, dataBindingComponent);
  }

  public static ProfileCreditsDetailFragmentBinding bind(@NonNull View view) {
    // Uses the default component, the same one inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCreditsDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast only holds for a view inflated from profile_credits_detail_fragment.
    return (ProfileCreditsDetailFragmentBinding)bind(dataBindingComponent, view, R.layout.profile_credits_detail_fragment);
  }
}
