/*
 * Base of the text settings row binding: it holds the row's title, subtitle and divider views and
 * the bound bean, while a subclass supplies setInfo and the actual binding. The static inflate and
 * bind methods create or attach a binding for the profile_settings_text_item layout through the
 * default binding component.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsPageBean;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binding of profile_settings_text_item.xml. */
public abstract class ProfileSettingsTextItemBinding extends ViewDataBinding {
  @NonNull
  public final View profileSettingsItemLine;

  @NonNull
  public final AppCompatTextView profileSettingsTextSubtitle;

  @NonNull
  public final AppCompatTextView profileSettingsTextTitle;

  /**
   * Holds the last bean passed to setInfo; it is null until one is set, and getInfo returns it as
   * is.
   */
  @Nullable
  protected ProfileSettingsPageBean mInfo;

  protected ProfileSettingsTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View profileSettingsItemLine, AppCompatTextView profileSettingsTextSubtitle, AppCompatTextView profileSettingsTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileSettingsItemLine = profileSettingsItemLine;
    this.profileSettingsTextSubtitle = profileSettingsTextSubtitle;
    this.profileSettingsTextTitle = profileSettingsTextTitle;
  }

  public abstract void setInfo(@Nullable ProfileSettingsPageBean info);

  @Nullable
  public ProfileSettingsPageBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProfileSettingsTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // root view itself.
    return ViewDataBinding.<ProfileSettingsTextItemBinding>inflateInternal(inflater, R.layout.profile_settings_text_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSettingsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is inflated without parent layout parameters.
    return ViewDataBinding.<ProfileSettingsTextItemBinding>inflateInternal(inflater, R.layout.profile_settings_text_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileSettingsTextItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from profile_settings_text_item.
    return (ProfileSettingsTextItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_settings_text_item);
  }
}
