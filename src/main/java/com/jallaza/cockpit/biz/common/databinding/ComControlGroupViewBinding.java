/*
 * Typed access to the views of the com_control_group_view layout: a text view and a
 * PrimaryDivider, each held in a final field that the constructor sets once. Every inflate and
 * bind overload ends in ViewDataBinding with this layout's id. The overloads without a component
 * first fill in DataBindingUtil's default component, so they give the same result as passing the
 * default yourself. The class is abstract, and a concrete subclass maps the inflated views and
 * passes them to the constructor.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.view.widgets.PrimaryDivider;

public abstract class ComControlGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final PrimaryDivider viewGroupDivider;

  public ComControlGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGroupName, PrimaryDivider viewGroupDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
    this.viewGroupDivider = viewGroupDivider;
  }

  @NonNull
  public static ComControlGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied and the result is
    // left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComControlGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComControlGroupViewBinding>inflateInternal(inflater, R.layout.com_control_group_view, null, false, component);
  }

  @NonNull
  public static ComControlGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComControlGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComControlGroupViewBinding>inflateInternal(inflater, R.layout.com_control_group_view, root, attachToRoot, component);
  }

  public static ComControlGroupViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComControlGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComControlGroupViewBinding)bind(component, view, R.layout.com_control_group_view);
  }
}
