/*
 * Declares the three view handles of the app settings fragment layout and the static factories
 * that produce its binding. Both inflate overloads go through inflateInternal with the default
 * binding component. bind wraps a view that was already inflated from the same layout. The
 * concrete subclass fills the handles through the protected constructor.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binding of profile_appsettings_fragment.xml. */
public abstract class ProfileAppsettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView profileAppsettingsList;

  @NonNull
  public final AppCompatImageView profileSettingBack;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * Each handle is final and assigned once, so the same views stay in place for the binding's
   * whole life.
   */
  protected ProfileAppsettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView profileAppsettingsList, AppCompatImageView profileSettingBack, StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAppsettingsList = profileAppsettingsList;
    this.profileSettingBack = profileSettingBack;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static ProfileAppsettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileAppsettingsFragmentBinding>inflateInternal(inflater, R.layout.profile_appsettings_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileAppsettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached to a parent; the caller adds the returned root itself.
    return ViewDataBinding.<ProfileAppsettingsFragmentBinding>inflateInternal(inflater, R.layout.profile_appsettings_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileAppsettingsFragmentBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of a profile_appsettings_fragment layout,
    // which is the type this cast assumes.
    return (ProfileAppsettingsFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_appsettings_fragment);
  }
}
