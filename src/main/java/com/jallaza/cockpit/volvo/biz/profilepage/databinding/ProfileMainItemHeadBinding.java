/*
 * Gives typed access to the profile list header views (an avatar, a manage-profile button, a name
 * text and a notification hint) together with the ProfilePageBean variable named info. The
 * subclass stores the bean in mInfo through setInfo and reads it when binding. getInfo returns
 * whatever was last set, possibly null. Instances come from inflate or bind, which forward the
 * profile_main_item_head layout id and the default binding component to the base class.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.volvo.biz.profilepage.adapter.ProfilePageBean;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binding of profile_main_item_head.xml. */
public abstract class ProfileMainItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView profileAvatar;

  @NonNull
  public final AppCompatButton profileManageProfileBtn;

  @NonNull
  public final AppCompatTextView profileName;

  @NonNull
  public final CommonHintView viewNotification;

  /**
   * Holds the last value passed to setInfo. It is null until then or after null is set.
   */
  @Nullable
  protected ProfilePageBean mInfo;

  /**
   * Views arrive by position in the order the subclass passes them from its mapped array.
   */
  protected ProfileMainItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView profileAvatar, AppCompatButton profileManageProfileBtn, AppCompatTextView profileName, CommonHintView viewNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAvatar = profileAvatar;
    this.profileManageProfileBtn = profileManageProfileBtn;
    this.profileName = profileName;
    this.viewNotification = viewNotification;
  }

  /**
   * For the header to change, setting info must also mark the binding dirty and request a rebind,
   * not just store the bean.
   */
  public abstract void setInfo(@Nullable ProfilePageBean info);

  @Nullable
  public ProfilePageBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProfileMainItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileMainItemHeadBinding>inflateInternal(inflater, R.layout.profile_main_item_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileMainItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileMainItemHeadBinding>inflateInternal(inflater, R.layout.profile_main_item_head, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileMainItemHeadBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from profile_main_item_head.
    return (ProfileMainItemHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_main_item_head);
  }
}
