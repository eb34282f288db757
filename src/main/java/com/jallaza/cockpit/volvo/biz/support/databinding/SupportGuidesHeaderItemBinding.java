/*
 * Declares the two text views of a guides list header and a bindable GuidesDataItem that a
 * subclass renders into them. Static inflate and bind calls create the binding through the default
 * component. Callers hand over the item with setBean, and getBean returns whatever was last
 * stored.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.support.R;
import com.jallaza.cockpit.volvo.biz.support.fragment.SupportGuidesFragment;

/**
 * Header of the guides list: title and hint of one GuidesDataItem.
 */
public abstract class SupportGuidesHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSupportGuidesHint;

  @NonNull
  public final TextView tvSupportGuidesTitle;

  @Bindable
  public SupportGuidesFragment.Companion.GuidesDataItem mBean;

  public SupportGuidesHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSupportGuidesHint, TextView tvSupportGuidesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSupportGuidesHint = tvSupportGuidesHint;
    this.tvSupportGuidesTitle = tvSupportGuidesTitle;
  }

  /**
   * Left to the subclass, which stores the item in mBean and schedules the writes into the text
   * views; null is accepted.
   */
  public abstract void setBean(@Nullable SupportGuidesFragment.Companion.GuidesDataItem bean);

  @Nullable
  public SupportGuidesFragment.Companion.GuidesDataItem getBean() {
    // Returns the field directly, so a value set through setVariable is visible here as well.
    return mBean;
  }

  @NonNull
  public static SupportGuidesHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only provides layout parameters unless attachToRoot is true.
    return (SupportGuidesHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_header_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportGuidesHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return (SupportGuidesHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_header_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SupportGuidesHeaderItemBinding bind(@NonNull View view) {
    // The view must come from support_guides_header_item for the cast to hold.
    return (SupportGuidesHeaderItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.support_guides_header_item);
  }
}
