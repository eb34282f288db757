/*
 * Gives typed access to a notification list row (title and subtitle texts, a LoadingSwitcher
 * control and a divider view) plus a ProfileNotificationBean variable named info. The subclass
 * keeps the bean in mInfo via setInfo and reads it when binding. getInfo returns the last value
 * set, possibly null. Instances come from inflate or bind, which forward the
 * profile_notification_checktext_item layout id and the default binding component to the base
 * class.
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
import com.jallaza.cockpit.biz.common.view.customize.LoadingSwitcher;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileNotificationBean;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binding of profile_notification_checktext_item.xml. */
public abstract class ProfileNotificationChecktextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView profileListItemMainSubtitle;

  @NonNull
  public final AppCompatTextView profileListItemMainTitle;

  @NonNull
  public final LoadingSwitcher profileMainListItemBtn;

  /**
   * Declared as a plain View, so only generic View calls such as setVisibility apply to the
   * divider.
   */
  @NonNull
  public final View profileMainListItemLine;

  /**
   * Last bean given to setInfo; null before the first call.
   */
  @Nullable
  protected ProfileNotificationBean mInfo;

  /**
   * Subtitle comes before title in this order, and the subclass passes slots 2 then 1 to match.
   * Both are the same type, so a swap would still compile.
   */
  protected ProfileNotificationChecktextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView profileListItemMainSubtitle, AppCompatTextView profileListItemMainTitle, LoadingSwitcher profileMainListItemBtn, View profileMainListItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileListItemMainSubtitle = profileListItemMainSubtitle;
    this.profileListItemMainTitle = profileListItemMainTitle;
    this.profileMainListItemBtn = profileMainListItemBtn;
    this.profileMainListItemLine = profileMainListItemLine;
  }

  /**
   * The bean must end up in mInfo for getInfo to return it.
   */
  public abstract void setInfo(@Nullable ProfileNotificationBean info);

  @Nullable
  public ProfileNotificationBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProfileNotificationChecktextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileNotificationChecktextItemBinding>inflateInternal(inflater, R.layout.profile_notification_checktext_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileNotificationChecktextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileNotificationChecktextItemBinding>inflateInternal(inflater, R.layout.profile_notification_checktext_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileNotificationChecktextItemBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from profile_notification_checktext_item.
    return (ProfileNotificationChecktextItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_notification_checktext_item);
  }
}
