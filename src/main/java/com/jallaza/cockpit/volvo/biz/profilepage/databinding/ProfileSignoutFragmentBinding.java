/*
 * Holds direct references to the ten views of the sign-out page layout and declares no bindable
 * variables, so the screen's code fills the views itself. Static inflate and bind overloads create
 * or attach the binding for that layout id, and the constructor only stores the views a subclass
 * passes in.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.widgets.PageTitleView;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

public abstract class ProfileSignoutFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null once set. Both the fields and the constructor
   * parameters are in alphabetical order, not in the order of slots in the mapped view array.
   */
  @NonNull
  public final AppCompatImageView profileAvatar;

  @NonNull
  public final AppCompatButton profileSignoutBtn;

  @NonNull
  public final AppCompatTextView profileSignoutDeleteTitle;

  @NonNull
  public final AppCompatTextView profileSignoutItemSubtitle;

  @NonNull
  public final AppCompatTextView profileSignoutItemTitle;

  @NonNull
  public final LinearLayoutCompat profileSignoutLegalBtn;

  @NonNull
  public final PageTitleView profileSignoutName;

  @NonNull
  public final CommonTitleBar profileSignoutTitlebar;

  /**
   * Typed only as View, so callers get no widget-specific methods for this element.
   */
  @NonNull
  public final View profileSignoutTopLine;

  @NonNull
  public final LinearLayout profileWarnLl;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * sign-out subclass passes 0.
   */
  public ProfileSignoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView profileAvatar, AppCompatButton profileSignoutBtn,
      AppCompatTextView profileSignoutDeleteTitle, AppCompatTextView profileSignoutItemSubtitle,
      AppCompatTextView profileSignoutItemTitle, LinearLayoutCompat profileSignoutLegalBtn,
      PageTitleView profileSignoutName, CommonTitleBar profileSignoutTitlebar,
      View profileSignoutTopLine, LinearLayout profileWarnLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAvatar = profileAvatar;
    this.profileSignoutBtn = profileSignoutBtn;
    this.profileSignoutDeleteTitle = profileSignoutDeleteTitle;
    this.profileSignoutItemSubtitle = profileSignoutItemSubtitle;
    this.profileSignoutItemTitle = profileSignoutItemTitle;
    this.profileSignoutLegalBtn = profileSignoutLegalBtn;
    this.profileSignoutName = profileSignoutName;
    this.profileSignoutTitlebar = profileSignoutTitlebar;
    this.profileSignoutTopLine = profileSignoutTopLine;
    this.profileWarnLl = profileWarnLl;
  }

  @NonNull
  public static ProfileSignoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this and the one-argument overload both end in
    // inflateInternal with the sign-out layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSignoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSignoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view unattached.
    return ViewDataBinding.<ProfileSignoutFragmentBinding>inflateInternal(inflater, R.layout.profile_signout_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProfileSignoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileSignoutFragmentBinding>inflateInternal(inflater, R.layout.profile_signout_fragment, root, attachToRoot, component);
  }

  public static ProfileSignoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSignoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from the sign-out layout, which bind resolves by id.
    return (ProfileSignoutFragmentBinding)bind(component, view, R.layout.profile_signout_fragment);
  }
}
