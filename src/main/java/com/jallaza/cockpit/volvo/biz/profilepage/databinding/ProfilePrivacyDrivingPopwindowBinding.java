/*
 * Declares the typed view holder for the driving popup layout, whose only exposed child is a list
 * view; with no bindable variables it serves purely to locate that view. Every bind and inflate
 * overload fills in the default binding component when none is given and delegates to the data
 * binding library with R.layout.profile_privacy_driving_popwindow, casting the result to this
 * type.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.profilepage.R;

public abstract class ProfilePrivacyDrivingPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final ListView profilePrivacyDrivingJournalList;

  /**
   * The subclass passes the list found in binding slot 1.
   */
  public ProfilePrivacyDrivingPopwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView profilePrivacyDrivingJournalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePrivacyDrivingJournalList = profilePrivacyDrivingJournalList;
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ProfilePrivacyDrivingPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePrivacyDrivingPopwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfilePrivacyDrivingPopwindowBinding)bind(component, view, R.layout.profile_privacy_driving_popwindow);
  }

  @NonNull
  public static ProfilePrivacyDrivingPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfilePrivacyDrivingPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilePrivacyDrivingPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here for every parented inflate.
    return (ProfilePrivacyDrivingPopwindowBinding)inflateInternal(inflater, R.layout.profile_privacy_driving_popwindow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfilePrivacyDrivingPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate, so the root's XML layout params are not resolved against any container.
    return (ProfilePrivacyDrivingPopwindowBinding)inflateInternal(inflater, R.layout.profile_privacy_driving_popwindow, null, false, component);
  }
}
