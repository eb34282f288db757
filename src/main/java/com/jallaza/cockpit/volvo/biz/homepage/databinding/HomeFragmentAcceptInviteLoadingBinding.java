/*
 * Base binding for the accept-invite loading layout; it holds the Lottie animation view and the
 * logo image as final fields that a subclass fills through the protected constructor. The inflate
 * overloads all funnel into inflateInternal with this layout's id and a binding component. The
 * shorter overloads supply a null parent, no attach and DataBindingUtil's default component. The
 * bind overloads cast the base class's bind result for a view that already exists.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.volvo.biz.homepage.R;

/**
 * Base binding for home_fragment_accept_invite_loading: the loading animation and the logo.
 */
public abstract class HomeFragmentAcceptInviteLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView homeAcceptInviteLoadingAnim;

  @NonNull
  public final AppCompatImageView viewLogo;

  protected HomeFragmentAcceptInviteLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView homeAcceptInviteLoadingAnim,
      AppCompatImageView viewLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final, so they refer to the same views for the whole life of the binding.
    this.homeAcceptInviteLoadingAnim = homeAcceptInviteLoadingAnim;
    this.viewLogo = viewLogo;
  }

  @NonNull
  public static HomeFragmentAcceptInviteLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentAcceptInviteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentAcceptInviteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id used for inflation appears in this one
    // call.
    return ViewDataBinding.<HomeFragmentAcceptInviteLoadingBinding>inflateInternal(inflater, R.layout.home_fragment_accept_invite_loading, root, attachToRoot, component);
  }

  public static HomeFragmentAcceptInviteLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeFragmentAcceptInviteLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id along with the view and component, then casts the result to this
    // base type.
    return (HomeFragmentAcceptInviteLoadingBinding)bind(component, view, R.layout.home_fragment_accept_invite_loading);
  }
}
