/*
 * Gives typed access to the views of the profile_remove_car_fragment layout and holds a bindable
 * CarInformation value. The static inflate and bind methods either inflate that layout or attach
 * to a view tree already built from it. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding. A concrete subclass supplies the view instances
 * through the constructor and decides what setInfo does beyond storing mInfo.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/**
 * Abstract because setInfo has no body here. Every view field is final and is assigned exactly
 * once, in the constructor.
 */
public abstract class ProfileRemoveCarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View profileRemoveCarBg;

  @NonNull
  public final ConstraintLayout profileRemoveCarContentLayout;

  @NonNull
  public final AppCompatTextView profileRemoveCarDesc;

  @NonNull
  public final AppCompatButton profileRemoveCarDone;

  @NonNull
  public final AppCompatImageView profileRemoveCarImg;

  @NonNull
  public final LottieAnimationView profileRemoveCarLoadAnim;

  @NonNull
  public final ConstraintLayout profileRemoveCarLoadLayout;

  @NonNull
  public final AppCompatTextView profileRemoveCarLoadText;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * Backing field for the bindable info variable. getInfo returns it as is, and it starts as null.
   */
  @Bindable
  public CarInformation mInfo;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views must arrive in this parameter
   * order, whatever their order in the layout, or each field gets the wrong view.
   */
  public ProfileRemoveCarFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View profileRemoveCarBg, ConstraintLayout profileRemoveCarContentLayout,
      AppCompatTextView profileRemoveCarDesc, AppCompatButton profileRemoveCarDone,
      AppCompatImageView profileRemoveCarImg, LottieAnimationView profileRemoveCarLoadAnim,
      ConstraintLayout profileRemoveCarLoadLayout, AppCompatTextView profileRemoveCarLoadText,
      StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileRemoveCarBg = profileRemoveCarBg;
    this.profileRemoveCarContentLayout = profileRemoveCarContentLayout;
    this.profileRemoveCarDesc = profileRemoveCarDesc;
    this.profileRemoveCarDone = profileRemoveCarDone;
    this.profileRemoveCarImg = profileRemoveCarImg;
    this.profileRemoveCarLoadAnim = profileRemoveCarLoadAnim;
    this.profileRemoveCarLoadLayout = profileRemoveCarLoadLayout;
    this.profileRemoveCarLoadText = profileRemoveCarLoadText;
    this.statusBarHolder = statusBarHolder;
  }

  /**
   * Left to the subclass, which chooses whether storing the value also marks the binding dirty or
   * schedules a rebind.
   */
  public abstract void setInfo(@Nullable CarInformation info);

  @Nullable
  public CarInformation getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProfileRemoveCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaviour depends on whatever DataBindingUtil currently has as its default component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileRemoveCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRemoveCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed remove-car layout. root and attachToRoot pass through unchanged,
    // so a null root means the view is not attached anywhere.
    return ViewDataBinding.<ProfileRemoveCarFragmentBinding>inflateInternal(inflater, R.layout.profile_remove_car_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileRemoveCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so a caller that needs the view attached must
    // add it to a container itself.
    return ViewDataBinding.<ProfileRemoveCarFragmentBinding>inflateInternal(inflater, R.layout.profile_remove_car_fragment, null, false, component);
  }

  public static ProfileRemoveCarFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRemoveCarFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Checks the view against the remove-car layout id. The cast assumes the returned binding
    // belongs to this class.
    return (ProfileRemoveCarFragmentBinding)bind(component, view, R.layout.profile_remove_car_fragment);
  }
}
