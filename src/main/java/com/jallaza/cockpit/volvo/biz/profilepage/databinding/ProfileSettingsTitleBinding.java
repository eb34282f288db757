/*
 * Base of the profile settings title binding: it holds the privacy text view and the bound bean,
 * and a subclass supplies setInfo. The static methods inflate the profile_settings_title layout,
 * or attach to an existing view, through the default binding component.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsPageBean;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binding of profile_settings_title.xml. */
public abstract class ProfileSettingsTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView profilePrivacy;

  /**
   * Holds the bean last passed to setInfo; getInfo returns it, and it is null until one is set.
   */
  @Nullable
  protected ProfileSettingsPageBean mInfo;

  protected ProfileSettingsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView profilePrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePrivacy = profilePrivacy;
  }

  public abstract void setInfo(@Nullable ProfileSettingsPageBean info);

  @Nullable
  public ProfileSettingsPageBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProfileSettingsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters.
    return ViewDataBinding.<ProfileSettingsTitleBinding>inflateInternal(inflater, R.layout.profile_settings_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSettingsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileSettingsTitleBinding>inflateInternal(inflater, R.layout.profile_settings_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileSettingsTitleBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from profile_settings_title instead of inflating a new
    // one.
    return (ProfileSettingsTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_settings_title);
  }
}
