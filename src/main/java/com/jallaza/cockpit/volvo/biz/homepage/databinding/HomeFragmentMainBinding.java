/*
 * Base binding for the home page layout. Its one exposed view is the CarModelMotionLayout held in
 * mlBottom, set once by the protected constructor. The inflate overloads end in inflateInternal
 * with this layout's id; the one-argument form passes a null parent, no attach and the default
 * component itself. The bind pair casts the base class's bind result for a view that is already
 * inflated.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment.motionlayout.CarModelMotionLayout;

/**
 * Base binding for home_fragment_main: the home page is its car model motion layout.
 */
public abstract class HomeFragmentMainBinding extends ViewDataBinding {
  /**
   * Final and non-null: a subclass must pass the motion layout here, and in
   * HomeFragmentMainBindingImpl that view is the layout's root.
   */
  @NonNull
  public final CarModelMotionLayout mlBottom;

  protected HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarModelMotionLayout mlBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mlBottom = mlBottom;
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the four-argument overload and calls inflateInternal directly with the same defaults
    // it would use.
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with this layout's id and casts the result to this base type.
    return (HomeFragmentMainBinding)bind(component, view, R.layout.home_fragment_main);
  }
}
