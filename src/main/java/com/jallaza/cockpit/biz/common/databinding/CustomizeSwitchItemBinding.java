/*
 * Holds the five views of the switch item layout, R.layout.customize_switch_item, and offers
 * static factories to inflate or bind it. The views are a guideline, an info and a title text
 * view, a loading view and a switcher wrapper. The data binding runtime maps the inflated views to
 * an implementation class chosen by layout id, which calls the constructor. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so every path
 * ends in inflateInternal or bind with this layout id.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.view.customize.CustomizeSwitcherWrapper;
import com.jallaza.cockpit.biz.common.view.customize.LoadingView;

public abstract class CustomizeSwitchItemBinding extends ViewDataBinding {

//------- <editor-fold desc="Auto Binding Field"> -------

  @NonNull
  public final Guideline carGuideline;
  /**
   * Info text view, the second view argument.
   */
  @NonNull
  public final AppCompatTextView tvInfo;
  /**
   * Title text view, the third view argument.
   */
  @NonNull
  public final AppCompatTextView tvTitle;
  /**
   * Loading indicator view from the customize view package.
   */
  @NonNull
  public final LoadingView viewLoading;
  /**
   * Switch control wrapper, the last view argument.
   */
  @NonNull
  public final CustomizeSwitcherWrapper viewSwitch;

//------- </editor-fold> -------

  public CustomizeSwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline carGuideline, AppCompatTextView tvInfo, AppCompatTextView tvTitle,
      LoadingView viewLoading, CustomizeSwitcherWrapper viewSwitch) {
    // The base class stores root and component before these fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.carGuideline = carGuideline;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
    this.viewSwitch = viewSwitch;
  }

  /**
   * Explicit-component inflation; attachToRoot decides whether root receives the view.
   */
  @Deprecated
  @NonNull
  public static CustomizeSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomizeSwitchItemBinding>inflateInternal(inflater, R.layout.customize_switch_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the view detached.
   */
  @Deprecated
  @NonNull
  public static CustomizeSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomizeSwitchItemBinding>inflateInternal(inflater, R.layout.customize_switch_item, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from customize_switch_item.
   */
  @Deprecated
  public static CustomizeSwitchItemBinding bind(@NonNull View root, @Nullable Object component) {
    return (CustomizeSwitchItemBinding)bind(component, root, R.layout.customize_switch_item);
  }

  @NonNull
  public static CustomizeSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }



  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static CustomizeSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  /**
   * Binds an existing switch item view with the default component.
   */
  public static CustomizeSwitchItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
