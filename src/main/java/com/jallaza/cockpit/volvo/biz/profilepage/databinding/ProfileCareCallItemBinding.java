/*
 * Declares the title and subtitle text handles of the care call item layout, the info bean the
 * item shows, and the static factories that inflate or bind that layout with the default binding
 * component. The concrete subclass implements setInfo, which stores the bean in mInfo and
 * schedules a rebind. getInfo returns whatever was last set, or null before any call.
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
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCareByVolvoBean;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binding of profile_care_call_item.xml. */
public abstract class ProfileCareCallItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView profileCarebyvolvoItemMainSubtitle;

  @NonNull
  public final AppCompatTextView profileCarebyvolvoItemMainTitle;

  /**
   * Set by the subclass's setInfo. When it is null, the rebind clears both texts.
   */
  @Nullable
  protected ProfileCareByVolvoBean mInfo;

  /**
   * The subtitle handle comes before the title here, so the subclass must pass the views in this
   * order.
   */
  protected ProfileCareCallItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView profileCarebyvolvoItemMainSubtitle, AppCompatTextView profileCarebyvolvoItemMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileCarebyvolvoItemMainSubtitle = profileCarebyvolvoItemMainSubtitle;
    this.profileCarebyvolvoItemMainTitle = profileCarebyvolvoItemMainTitle;
  }

  public abstract void setInfo(@Nullable ProfileCareByVolvoBean info);

  @Nullable
  public ProfileCareByVolvoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProfileCareCallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileCareCallItemBinding>inflateInternal(inflater, R.layout.profile_care_call_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileCareCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileCareCallItemBinding>inflateInternal(inflater, R.layout.profile_care_call_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileCareCallItemBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of a profile_care_call_item layout, which is
    // the type this cast assumes.
    return (ProfileCareCallItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_care_call_item);
  }
}
