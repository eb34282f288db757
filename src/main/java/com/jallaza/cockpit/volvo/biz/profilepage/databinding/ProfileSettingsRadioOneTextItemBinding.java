/*
 * Gives typed access to the views of the profile_settings_radio_one_text_item layout and holds a
 * bindable ProfileSettingsPageBean value. The layout has a divider line, a RadioButton and a
 * title. The static inflate and bind methods either inflate that layout or attach to a view built
 * from it. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one. A subclass provides the three views and implements
 * setInfo.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.profilepage.R;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsPageBean;

/**
 * Abstract because setInfo has no body here. The three view fields are final and set only in the
 * constructor.
 */
public abstract class ProfileSettingsRadioOneTextItemBinding extends ViewDataBinding {
  @NonNull
  public final View profileSettingsItemLine;

  @NonNull
  public final RadioButton profileSettingsRadiobtn;

  @NonNull
  public final AppCompatTextView profileSettingsRadiobtnMainTitle;

  /**
   * Backing field for the info variable. It is null until a subclass stores a bean, and getInfo
   * returns it unchanged.
   */
  @Bindable
  public ProfileSettingsPageBean mInfo;

  /**
   * Parameter order is line, radio button, title. A caller passing views in another order would
   * bind the wrong fields.
   */
  public ProfileSettingsRadioOneTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View profileSettingsItemLine, RadioButton profileSettingsRadiobtn,
      AppCompatTextView profileSettingsRadiobtnMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileSettingsItemLine = profileSettingsItemLine;
    this.profileSettingsRadiobtn = profileSettingsRadiobtn;
    this.profileSettingsRadiobtnMainTitle = profileSettingsRadiobtnMainTitle;
  }

  /**
   * The subclass decides whether storing the bean also refreshes the views.
   */
  public abstract void setInfo(@Nullable ProfileSettingsPageBean info);

  @Nullable
  public ProfileSettingsPageBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProfileSettingsRadioOneTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSettingsRadioOneTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSettingsRadioOneTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the radio-one-text layout. With a null root the view stays unattached,
    // whatever attachToRoot says.
    return ViewDataBinding.<ProfileSettingsRadioOneTextItemBinding>inflateInternal(inflater, R.layout.profile_settings_radio_one_text_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileSettingsRadioOneTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ProfileSettingsRadioOneTextItemBinding>inflateInternal(inflater, R.layout.profile_settings_radio_one_text_item, null, false, component);
  }

  public static ProfileSettingsRadioOneTextItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSettingsRadioOneTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this class.
    return (ProfileSettingsRadioOneTextItemBinding)bind(component, view, R.layout.profile_settings_radio_one_text_item);
  }
}
