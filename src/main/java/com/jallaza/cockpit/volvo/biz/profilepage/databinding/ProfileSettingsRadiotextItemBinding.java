/*
 * Gives typed access to a two-line radio settings row (a divider view, a radio button, a main
 * title and a subtitle) plus a ProfileSettingsPageBean variable named info. The subclass keeps the
 * bean in mInfo through setInfo and reads it when binding. getInfo returns the last value set,
 * possibly null. Instances come from inflate or bind, which forward the
 * profile_settings_radiotext_item layout id and the default binding component to the base class.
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
import android.widget.RadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsPageBean;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binding of profile_settings_radiotext_item.xml. */
public abstract class ProfileSettingsRadiotextItemBinding extends ViewDataBinding {
  /**
   * Plain View, so only generic View calls such as setVisibility apply.
   */
  @NonNull
  public final View profileSettingsItemLine;

  @NonNull
  public final RadioButton profileSettingsRadiobtn;

  @NonNull
  public final AppCompatTextView profileSettingsRadiobtnMainTitle;

  @NonNull
  public final AppCompatTextView profileSettingsRadiobtnSubtitle;

  /**
   * Last bean given to setInfo; null until then.
   */
  @Nullable
  protected ProfileSettingsPageBean mInfo;

  /**
   * Views are passed by position. The two text views share a type, so swapping title and subtitle
   * in a subclass's call would still compile but bind the wrong one.
   */
  protected ProfileSettingsRadiotextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View profileSettingsItemLine, RadioButton profileSettingsRadiobtn, AppCompatTextView profileSettingsRadiobtnMainTitle, AppCompatTextView profileSettingsRadiobtnSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileSettingsItemLine = profileSettingsItemLine;
    this.profileSettingsRadiobtn = profileSettingsRadiobtn;
    this.profileSettingsRadiobtnMainTitle = profileSettingsRadiobtnMainTitle;
    this.profileSettingsRadiobtnSubtitle = profileSettingsRadiobtnSubtitle;
  }

  /**
   * The bean must end up in mInfo for getInfo to return it, and a rebind must follow for the row
   * to change.
   */
  public abstract void setInfo(@Nullable ProfileSettingsPageBean info);

  @Nullable
  public ProfileSettingsPageBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProfileSettingsRadiotextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ProfileSettingsRadiotextItemBinding>inflateInternal(inflater, R.layout.profile_settings_radiotext_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSettingsRadiotextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileSettingsRadiotextItemBinding>inflateInternal(inflater, R.layout.profile_settings_radiotext_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileSettingsRadiotextItemBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from profile_settings_radiotext_item.
    return (ProfileSettingsRadiotextItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_settings_radiotext_item);
  }
}
