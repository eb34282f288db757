/*
 * Abstract base exposing six views of the climate page as final fields: a TabLayout, a title bar,
 * two status TextViews, a PmTextView and a ViewPager2. Its static bind and inflate helpers pass
 * the climate layout id to the parent class and cast the result. When no component is given, they
 * use the default binding component.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.PmTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeFragmentClimateBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvLockStatus;

  @NonNull
  public final TextView tvSubStatus;

  @NonNull
  public final PmTextView viewPm;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameter order follows field names. tvLockStatus and tvSubStatus are both TextView, so a
   * subclass that swapped them would compile but bind each field to the other's view.
   */
  public HomeFragmentClimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, CommonTitleBar titleBar, TextView tvLockStatus, TextView tvSubStatus,
      PmTextView viewPm, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvLockStatus = tvLockStatus;
    this.tvSubStatus = tvSubStatus;
    this.viewPm = viewPm;
    this.viewpager = viewpager;
  }

  /**
   * Binds an existing view with the default component instead of inflating.
   */
  public static HomeFragmentClimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentClimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentClimateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding the parent class returns for the climate layout id is a
    // subclass of this type.
    return (HomeFragmentClimateBinding)bind(component, view, R.layout.home_fragment_climate);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentClimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeFragmentClimateBinding)inflateInternal(inflater, R.layout.home_fragment_climate, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentClimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentClimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeFragmentClimateBinding)inflateInternal(inflater, R.layout.home_fragment_climate, null, false, component);
  }
}
