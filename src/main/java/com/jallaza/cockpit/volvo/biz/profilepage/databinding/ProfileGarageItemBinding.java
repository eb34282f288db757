/*
 * Abstract binding for one row of the garage list, profile_garage_item, exposing its divider view,
 * title text and image as final fields. Its static inflate and bind overloads mirror those of the
 * garage fragment binding. The default-component variants delegate to the deprecated ones, which
 * pass the row layout id to ViewDataBinding.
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

public abstract class ProfileGarageItemBinding extends ViewDataBinding {
  @NonNull
  public final View profileGarageItemLine;

  @NonNull
  public final AppCompatTextView profileGarageTextTitle;

  @NonNull
  public final AppCompatImageView profilePrivacyDrivingJournalItemImg;

  /**
   * The views arrive already looked up; the constructor only stores them after the base class
   * records the root and the local field count.
   */
  public ProfileGarageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View profileGarageItemLine, AppCompatTextView profileGarageTextTitle,
      AppCompatImageView profilePrivacyDrivingJournalItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileGarageItemLine = profileGarageItemLine;
    this.profileGarageTextTitle = profileGarageTextTitle;
    this.profilePrivacyDrivingJournalItemImg = profilePrivacyDrivingJournalItemImg;
  }

  @NonNull
  public static ProfileGarageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from a list container are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileGarageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileGarageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ProfileGarageItemBinding>inflateInternal(inflater, R.layout.profile_garage_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileGarageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileGarageItemBinding>inflateInternal(inflater, R.layout.profile_garage_item, null, false, component);
  }

  public static ProfileGarageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileGarageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from profile_garage_item.
    return (ProfileGarageItemBinding)bind(component, view, R.layout.profile_garage_item);
  }
}
