/*
 * Gives a screen typed, final references to the ten id'd views of the
 * home_fragment_no_car_connected layout, plus static ways to create or attach such an object. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind. Overloads without a component fill in DataBindingUtil's
 * default one. The class is abstract, so a subclass finds the views and passes them to the
 * constructor, which stores each one once.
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

public abstract class HomeFragmentNoCarConnectedBinding extends ViewDataBinding {
  /**
   * All view fields are final and marked non-null, so each is set exactly once in the constructor
   * and the layout is expected to contain every one of them.
   */
  @NonNull
  public final AppCompatButton homeConnectToCar;

  @NonNull
  public final AppCompatImageView homeConnectVolvoBack;

  @NonNull
  public final AppCompatTextView homeConnectVolvoDesc;

  @NonNull
  public final BottomPromptView homeConnectVolvoPrompt;

  @NonNull
  public final AppCompatButton homeConnectVolvoSignOut;

  @NonNull
  public final AppCompatTextView homeConnectVolvoTitle;

  @NonNull
  public final RelativeLayout homeConnectVolvoVideoLayout;

  @NonNull
  public final AppCompatButton homeSelectAnotherCar;

  @NonNull
  public final NavigationBarPlaceHolder navigationBarPlaceHolder;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * View arguments follow the field declaration order and are copied one to one; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  public HomeFragmentNoCarConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton homeConnectToCar,
      AppCompatImageView homeConnectVolvoBack, AppCompatTextView homeConnectVolvoDesc,
      BottomPromptView homeConnectVolvoPrompt, AppCompatButton homeConnectVolvoSignOut,
      AppCompatTextView homeConnectVolvoTitle, RelativeLayout homeConnectVolvoVideoLayout,
      AppCompatButton homeSelectAnotherCar, NavigationBarPlaceHolder navigationBarPlaceHolder,
      StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeConnectToCar = homeConnectToCar;
    this.homeConnectVolvoBack = homeConnectVolvoBack;
    this.homeConnectVolvoDesc = homeConnectVolvoDesc;
    this.homeConnectVolvoPrompt = homeConnectVolvoPrompt;
    this.homeConnectVolvoSignOut = homeConnectVolvoSignOut;
    this.homeConnectVolvoTitle = homeConnectVolvoTitle;
    this.homeConnectVolvoVideoLayout = homeConnectVolvoVideoLayout;
    this.homeSelectAnotherCar = homeSelectAnotherCar;
    this.navigationBarPlaceHolder = navigationBarPlaceHolder;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static HomeFragmentNoCarConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentNoCarConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentNoCarConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, cast to this type.
    return ViewDataBinding.<HomeFragmentNoCarConnectedBinding>inflateInternal(inflater, R.layout.home_fragment_no_car_connected, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentNoCarConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to
    // the hierarchy itself.
    return ViewDataBinding.<HomeFragmentNoCarConnectedBinding>inflateInternal(inflater, R.layout.home_fragment_no_car_connected, null, false, component);
  }

  public static HomeFragmentNoCarConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentNoCarConnectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this layout; the result is cast to this
    // type.
    return (HomeFragmentNoCarConnectedBinding)bind(component, view, R.layout.home_fragment_no_car_connected);
  }
}
