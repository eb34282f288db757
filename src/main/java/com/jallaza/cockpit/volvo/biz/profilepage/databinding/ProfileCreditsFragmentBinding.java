/*
 * Holds typed references to the profile_credits_fragment layout's RecyclerView list and
 * CommonTitleBar, so callers can reach both without view lookups. The inflate overloads that take
 * no component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for a view that is
 * already inflated. A subclass supplies both views through the constructor.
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
import com.jallaza.cockpit.volvo.biz.profilepage.R;

public abstract class ProfileCreditsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView profileCreditsList;

  @NonNull
  public final CommonTitleBar profileCreditsTitlebar;

  /**
   * The list comes before the title bar, so a subclass must pass its views in that order.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public ProfileCreditsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView profileCreditsList,
      CommonTitleBar profileCreditsTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileCreditsList = profileCreditsList;
    this.profileCreditsTitlebar = profileCreditsTitlebar;
  }

  @NonNull
  public static ProfileCreditsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCreditsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false returns a root that is not attached to anything.
    return ViewDataBinding.<ProfileCreditsFragmentBinding>inflateInternal(inflater, R.layout.profile_credits_fragment, null, false, dataBindingComponent);
  }

  @NonNull
  public static ProfileCreditsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCreditsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true and a root, the inflated hierarchy is added to root.
    return ViewDataBinding.<ProfileCreditsFragmentBinding>inflateInternal(inflater, R.layout.profile_credits_fragment, root, attachToRoot, dataBindingComponent);
  }

  public static ProfileCreditsFragmentBinding bind(@NonNull View view) {
    // Takes the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCreditsFragmentBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast only holds for a view inflated from profile_credits_fragment, because bind looks up
    // the binding for that layout id.
    return (ProfileCreditsFragmentBinding)bind(dataBindingComponent, view, R.layout.profile_credits_fragment);
  }
}
