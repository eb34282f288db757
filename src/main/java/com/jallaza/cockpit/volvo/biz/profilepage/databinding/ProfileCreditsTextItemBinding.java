/*
 * Base type for the credits text item layout. It holds its one title view and the nullable credits
 * bean shown in it. The static inflate and bind factories pass this layout id and the default
 * binding component to the library. The subclass supplies setInfo and writes the title during a
 * binding pass.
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
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCreditsBean;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binding of profile_credits_text_item.xml. */
public abstract class ProfileCreditsTextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView profileCreditsTextTitle;

  /**
   * Bean last given to setInfo, returned unchanged by getInfo. Null makes the subclass clear the
   * title on the next pass.
   */
  @Nullable
  protected ProfileCreditsBean mInfo;

  /**
   * The local field count is 0 in the shown subclass, so no fields are observed.
   */
  protected ProfileCreditsTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView profileCreditsTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileCreditsTextTitle = profileCreditsTextTitle;
  }

  /**
   * Stores the bean and queues a rebind, so the text changes only when the pass runs.
   */
  public abstract void setInfo(@Nullable ProfileCreditsBean info);

  @Nullable
  public ProfileCreditsBean getInfo() {
    return mInfo;
  }

  /**
   * attachToRoot true adds the inflated view to root immediately.
   */
  @NonNull
  public static ProfileCreditsTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileCreditsTextItemBinding>inflateInternal(inflater, R.layout.profile_credits_text_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so layout params from a parent are not applied.
   */
  @NonNull
  public static ProfileCreditsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileCreditsTextItemBinding>inflateInternal(inflater, R.layout.profile_credits_text_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout for the cast to hold.
   */
  public static ProfileCreditsTextItemBinding bind(@NonNull View view) {
    return (ProfileCreditsTextItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_credits_text_item);
  }
}
