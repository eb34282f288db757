/*
 * Gives typed access to the views of the profile_settings_checktext_item layout and holds a
 * bindable ProfileSettingsPageBean value. That layout has a switch, a divider line, a title, a
 * subtitle and a LoadingView. The static factories inflate or bind that layout. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one. A subclass supplies the views and implements setInfo, which decides how a new
 * bean reaches the views.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.LoadingView;
import com.jallaza.cockpit.volvo.biz.profilepage.R;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsPageBean;

/**
 * Abstract because setInfo is unimplemented. Every view field is final and assigned only in the
 * constructor.
 */
public abstract class ProfileSettingsChecktextItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat profileMainListItemBtn;

  @NonNull
  public final View profileSettingsItemLine;

  @NonNull
  public final AppCompatTextView profileSettingsRadiobtnMainTitle;

  @NonNull
  public final AppCompatTextView profileSettingsRadiobtnSubtitle;

  @NonNull
  public final LoadingView viewLoading;

  /**
   * Backing field for the bindable info variable. It starts as null, and getInfo returns it
   * without copying.
   */
  @Bindable
  public ProfileSettingsPageBean mInfo;

  /**
   * The views must be passed in this exact order: switch, line, title, subtitle, loading view.
   * Otherwise a field holds the wrong view.
   */
  public ProfileSettingsChecktextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat profileMainListItemBtn, View profileSettingsItemLine,
      AppCompatTextView profileSettingsRadiobtnMainTitle,
      AppCompatTextView profileSettingsRadiobtnSubtitle, LoadingView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileMainListItemBtn = profileMainListItemBtn;
    this.profileSettingsItemLine = profileSettingsItemLine;
    this.profileSettingsRadiobtnMainTitle = profileSettingsRadiobtnMainTitle;
    this.profileSettingsRadiobtnSubtitle = profileSettingsRadiobtnSubtitle;
    this.viewLoading = viewLoading;
  }

  /**
   * The subclass decides whether setting the bean also triggers a rebind.
   */
  public abstract void setInfo(@Nullable ProfileSettingsPageBean info);

  @Nullable
  public ProfileSettingsPageBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProfileSettingsChecktextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Depends on the default component that DataBindingUtil is currently configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSettingsChecktextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSettingsChecktextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always uses the check-text layout id. root and attachToRoot go through unchanged, so a null
    // root leaves the view unattached.
    return ViewDataBinding.<ProfileSettingsChecktextItemBinding>inflateInternal(inflater, R.layout.profile_settings_checktext_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileSettingsChecktextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach. A caller such as a list adapter has to place the returned root view
    // itself.
    return ViewDataBinding.<ProfileSettingsChecktextItemBinding>inflateInternal(inflater, R.layout.profile_settings_checktext_item, null, false, component);
  }

  public static ProfileSettingsChecktextItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSettingsChecktextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding for the check-text layout id is of this class.
    return (ProfileSettingsChecktextItemBinding)bind(component, view, R.layout.profile_settings_checktext_item);
  }
}
