/*
 * Declares the binding for the top-item layout: a public handle to an included group-row binding
 * and a bindable settings-page bean. Static factories inflate or bind the layout by its resource
 * id. A subclass implements setInfo to push the bean into the included row, while getInfo returns
 * whatever bean was last stored.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.databinding.ComRvItemGroupBinding;
import com.jallaza.cockpit.volvo.biz.profilepage.R;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsPageBean;

public abstract class ProfileSettingsTopItemBinding extends ViewDataBinding {
  @NonNull
  public final ComRvItemGroupBinding viewGroupHolder;

  @Bindable
  public ProfileSettingsPageBean mInfo;

  public ProfileSettingsTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRvItemGroupBinding viewGroupHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGroupHolder = viewGroupHolder;
  }

  public abstract void setInfo(@Nullable ProfileSettingsPageBean info);

  @Nullable
  public ProfileSettingsPageBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProfileSettingsTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in the default binding component and delegate, so every inflation
    // reaches inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSettingsTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSettingsTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is returned unattached.
    return ViewDataBinding.<ProfileSettingsTopItemBinding>inflateInternal(inflater, R.layout.profile_settings_top_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProfileSettingsTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileSettingsTopItemBinding>inflateInternal(inflater, R.layout.profile_settings_top_item, root, attachToRoot, component);
  }

  public static ProfileSettingsTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSettingsTopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view built from this layout, since bind resolves the binding by
    // this layout id.
    return (ProfileSettingsTopItemBinding)bind(component, view, R.layout.profile_settings_top_item);
  }
}
