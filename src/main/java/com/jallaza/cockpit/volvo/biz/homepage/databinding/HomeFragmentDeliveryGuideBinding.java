/*
 * Declares typed references to the views of the delivery guide layout and the static ways to
 * obtain a binding for it. Each factory ends in ViewDataBinding's bind or inflateInternal with the
 * layout id home_fragment_delivery_guide. The overloads that take no component fill one in from
 * DataBindingUtil.getDefaultComponent. The constructor only stores the nine views it is given, so
 * a subclass must find them in the inflated hierarchy before calling it.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.NavigationBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;
import com.jallaza.cockpit.volvo.biz.homepage.R;

/**
 * It is abstract and holds no bindable variables, so a concrete subclass supplies the view lookup
 * and the dirty-flag handling.
 */
public abstract class HomeFragmentDeliveryGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeDeliveryGuideBack;

  @NonNull
  public final AppCompatTextView homeDeliveryGuideDesc;

  @NonNull
  public final AppCompatButton homeDeliveryGuideNext;

  @NonNull
  public final BottomPromptView homeDeliveryGuidePrompt;

  @NonNull
  public final AppCompatButton homeDeliveryGuideSignOut;

  @NonNull
  public final AppCompatTextView homeDeliveryGuideTitle;

  @NonNull
  public final RelativeLayout homeDeliveryGuideVideoLayout;

  @NonNull
  public final NavigationBarPlaceHolder navigationBarPlaceHolder;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored as given, so whether
   * they are non-null depends on the caller.
   */
  public HomeFragmentDeliveryGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView homeDeliveryGuideBack,
      AppCompatTextView homeDeliveryGuideDesc, AppCompatButton homeDeliveryGuideNext,
      BottomPromptView homeDeliveryGuidePrompt, AppCompatButton homeDeliveryGuideSignOut,
      AppCompatTextView homeDeliveryGuideTitle, RelativeLayout homeDeliveryGuideVideoLayout,
      NavigationBarPlaceHolder navigationBarPlaceHolder, StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDeliveryGuideBack = homeDeliveryGuideBack;
    this.homeDeliveryGuideDesc = homeDeliveryGuideDesc;
    this.homeDeliveryGuideNext = homeDeliveryGuideNext;
    this.homeDeliveryGuidePrompt = homeDeliveryGuidePrompt;
    this.homeDeliveryGuideSignOut = homeDeliveryGuideSignOut;
    this.homeDeliveryGuideTitle = homeDeliveryGuideTitle;
    this.homeDeliveryGuideVideoLayout = homeDeliveryGuideVideoLayout;
    this.navigationBarPlaceHolder = navigationBarPlaceHolder;
    this.statusBarHolder = statusBarHolder;
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeFragmentDeliveryGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must have been inflated from
    // home_fragment_delivery_guide.
    return (HomeFragmentDeliveryGuideBinding) ViewDataBinding.bind(component, view, R.layout.home_fragment_delivery_guide);
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentDeliveryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<HomeFragmentDeliveryGuideBinding>inflateInternal(inflater, R.layout.home_fragment_delivery_guide, root, attachToRoot, component);
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentDeliveryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a parent
    // and stays detached.
    return ViewDataBinding.<HomeFragmentDeliveryGuideBinding>inflateInternal(inflater, R.layout.home_fragment_delivery_guide, null, false, component);
  }

  /**
   * Works like the deprecated overload but uses the default component, which is null unless one
   * was set on DataBindingUtil.
   */
  public static HomeFragmentDeliveryGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentDeliveryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, it only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentDeliveryGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest path: it uses the default component and no parent, and returns a
    // detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
