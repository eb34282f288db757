/*
 * Declares the typed view holder for one row of the driving popup list: an image view and a text
 * view exposed as final fields for the list code to fill directly, with no bindable variables.
 * Each bind and inflate overload supplies the default binding component when none is given and
 * delegates to the data binding library with R.layout.profile_privacy_driving_popwindow_item,
 * casting the result to this type.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.profilepage.R;

public abstract class ProfilePrivacyDrivingPopwindowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView profilePrivacyDrivingJournalItemImg;

  @NonNull
  public final AppCompatTextView profilePrivacyDrivingJournalItemText;

  /**
   * Views are assigned exactly as received, so the caller must pass the image before the text
   * view.
   */
  public ProfilePrivacyDrivingPopwindowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView profilePrivacyDrivingJournalItemImg,
      AppCompatTextView profilePrivacyDrivingJournalItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePrivacyDrivingJournalItemImg = profilePrivacyDrivingJournalItemImg;
    this.profilePrivacyDrivingJournalItemText = profilePrivacyDrivingJournalItemText;
  }

  /**
   * Wraps an existing row view of this layout with the default binding component.
   */
  public static ProfilePrivacyDrivingPopwindowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePrivacyDrivingPopwindowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfilePrivacyDrivingPopwindowItemBinding)bind(component, view, R.layout.profile_privacy_driving_popwindow_item);
  }

  /**
   * An AdapterView parent rejects addView, so attachToRoot true with a ListView as root throws;
   * false lets the parent only supply layout params.
   */
  @NonNull
  public static ProfilePrivacyDrivingPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfilePrivacyDrivingPopwindowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilePrivacyDrivingPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; every parented inflate for this type ends at this call.
    return (ProfilePrivacyDrivingPopwindowItemBinding)inflateInternal(inflater, R.layout.profile_privacy_driving_popwindow_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfilePrivacyDrivingPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate, so the row's XML layout params are not applied against any container.
    return (ProfilePrivacyDrivingPopwindowItemBinding)inflateInternal(inflater, R.layout.profile_privacy_driving_popwindow_item, null, false, component);
  }
}
