/*
 * Gives typed access to the views of home_fragment_main_title_status, including a nested binding
 * for the included battery-status layout. Through that nested binding, callers reach the included
 * layout's own fields. The bind and inflate methods hand this layout id to ViewDataBinding's
 * helpers and cast the result. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor just stores what the subclass found.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.widgets.CarNameView;
import com.jallaza.cockpit.biz.common.view.widgets.NotificationView;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public abstract class HomeFragmentMainTitleStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPosition;

  /**
   * A binding rather than a view: the included layout keeps its own binding, and its root and
   * fields are reached through it.
   */
  @NonNull
  public final HomeFragmentMainBatteryStatusBinding llBatteryStatus;

  /**
   * The subclass fills this from slot 0, the root of the layout.
   */
  @NonNull
  public final ConstraintLayout topBannerMotion;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final CarNameView viewCarName;

  @NonNull
  public final NotificationView viewNotification;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass passes 1, for
   * the included binding.
   */
  public HomeFragmentMainTitleStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPosition,
      HomeFragmentMainBatteryStatusBinding llBatteryStatus, ConstraintLayout topBannerMotion,
      AppCompatTextView tvPosition, AppCompatTextView tvTemperature, CarNameView viewCarName,
      NotificationView viewNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPosition = clPosition;
    this.llBatteryStatus = llBatteryStatus;
    this.topBannerMotion = topBannerMotion;
    this.tvPosition = tvPosition;
    this.tvTemperature = tvTemperature;
    this.viewCarName = viewCarName;
    this.viewNotification = viewNotification;
  }

  /**
   * Expects a view inflated from home_fragment_main_title_status, and uses the default binding
   * component.
   */
  public static HomeFragmentMainTitleStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static HomeFragmentMainTitleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMainTitleStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result.
    return (HomeFragmentMainTitleStatusBinding)bind(component, view, R.layout.home_fragment_main_title_status);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMainTitleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeFragmentMainTitleStatusBinding)inflateInternal(inflater, R.layout.home_fragment_main_title_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static HomeFragmentMainTitleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMainTitleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeFragmentMainTitleStatusBinding)inflateInternal(inflater, R.layout.home_fragment_main_title_status, null, false, component);
  }
}
