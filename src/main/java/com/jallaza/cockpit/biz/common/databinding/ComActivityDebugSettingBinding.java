/*
 * Exposes the eleven views of the debug settings screen as final fields. These cover a status-bar
 * placeholder, a title, a scrolling content area, four setting item views, a flag view and title,
 * a list and a save button. Instances come from inflating com_activity_debug_setting or from
 * binding a view tree that was already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the forms that take one, and those forms reach
 * inflateInternal or bind with the layout id.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.customize.DebugSettingItemView;

public abstract class ComActivityDebugSettingBinding extends ViewDataBinding {
  @NonNull
  public final DebugSettingItemView accountView;

  @NonNull
  public final DebugSettingItemView areaView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * The scrolling container for the settings below the title.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final DebugSettingItemView envView;

  @NonNull
  public final DebugSettingItemView marketView;

  /**
   * Only the view itself is exposed; its adapter and items are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvUxTest;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  @NonNull
  public final AppCompatTextView tvItemTitle6;

  @NonNull
  public final AppCompatTextView tvSettingTitle;

  /**
   * Typed as a plain View, so only View members are reachable through this field.
   */
  @NonNull
  public final View viewFlag6;

  /**
   * Each argument is stored unchanged, in this order; the concrete subclass must pass its bindings
   * array entries in exactly this order, not in slot order.
   */
  public ComActivityDebugSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DebugSettingItemView accountView, DebugSettingItemView areaView,
      AppCompatButton btnSave, NestedScrollView content, DebugSettingItemView envView,
      DebugSettingItemView marketView, RecyclerView rvUxTest, StatusBarPlaceHolder statusBarHolder,
      AppCompatTextView tvItemTitle6, AppCompatTextView tvSettingTitle, View viewFlag6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountView = accountView;
    this.areaView = areaView;
    this.btnSave = btnSave;
    this.content = content;
    this.envView = envView;
    this.marketView = marketView;
    this.rvUxTest = rvUxTest;
    this.statusBarHolder = statusBarHolder;
    this.tvItemTitle6 = tvItemTitle6;
    this.tvSettingTitle = tvSettingTitle;
    this.viewFlag6 = viewFlag6;
  }

  @NonNull
  public static ComActivityDebugSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, so the root is inflated with no parent and not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComActivityDebugSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComActivityDebugSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root ends up inside parent; when false, parent at most
    // shapes its layout params.
    return ViewDataBinding.<ComActivityDebugSettingBinding>inflateInternal(inflater, R.layout.com_activity_debug_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ComActivityDebugSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone.
    return ViewDataBinding.<ComActivityDebugSettingBinding>inflateInternal(inflater, R.layout.com_activity_debug_setting, null, false, component);
  }

  public static ComActivityDebugSettingBinding bind(@NonNull View view) {
    // Same lookup as the two-argument bind, with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComActivityDebugSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under com_activity_debug_setting and casts it to this type.
    return (ComActivityDebugSettingBinding)bind(component, view, R.layout.com_activity_debug_setting);
  }
}
