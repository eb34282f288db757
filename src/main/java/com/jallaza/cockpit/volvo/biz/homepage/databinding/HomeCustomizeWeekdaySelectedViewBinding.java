/*
 * Exposes the two views of one weekday item, the select image and the day label, as public final
 * fields. Static methods produce a binding either by inflating a new view tree or by attaching to
 * an existing one. Every overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout's resource id, using DataBindingUtil's default component unless one is given. The binding
 * library picks the concrete subclass that fills the fields for that id.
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

/**
 * Base binding for home_customize_weekday_selected_view: one weekday of the climate timer's repeat row.
 */
public abstract class HomeCustomizeWeekdaySelectedViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSelect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDay;

  /**
   * The fields are set once here; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected HomeCustomizeWeekdaySelectedViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView btnSelect, androidx.appcompat.widget.AppCompatTextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.tvDay = tvDay;
  }

  @NonNull
  public static HomeCustomizeWeekdaySelectedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of inflate() instead.
   */
  @NonNull
  @Deprecated
  public static HomeCustomizeWeekdaySelectedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCustomizeWeekdaySelectedViewBinding>inflateInternal(inflater, R.layout.home_customize_weekday_selected_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCustomizeWeekdaySelectedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the new view is not attached to any parent.
    return ViewDataBinding.<HomeCustomizeWeekdaySelectedViewBinding>inflateInternal(inflater, R.layout.home_customize_weekday_selected_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeCustomizeWeekdaySelectedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil's version of bind() instead.
   */
  @Deprecated
  public static HomeCustomizeWeekdaySelectedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout's id and casts it to this type.
    return (HomeCustomizeWeekdaySelectedViewBinding)bind(component, view, R.layout.home_customize_weekday_selected_view);
  }
}
