/*
 * Declares the title and text views of one guide section, plus the static inflate and bind calls
 * for its layout through the default component. The sustainability page includes this layout four
 * times, each copy as a child binding.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.support.R;

/**
 * One guide section: a title and its text.
 */
public abstract class SupportGuidesValueBinding extends ViewDataBinding {
  /**
   * Final and non-null; the subclass fills it from its mapped slots.
   */
  @NonNull
  public final TextView tvGuidesSubtitle;

  @NonNull
  public final TextView tvGuidesTitle;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves for this binding.
   */
  public SupportGuidesValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGuidesSubtitle, TextView tvGuidesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuidesSubtitle = tvGuidesSubtitle;
    this.tvGuidesTitle = tvGuidesTitle;
  }

  @NonNull
  public static SupportGuidesValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true.
    return (SupportGuidesValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_value, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportGuidesValueBinding inflate(@NonNull LayoutInflater inflater) {
    return (SupportGuidesValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_value, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SupportGuidesValueBinding bind(@NonNull View view) {
    // The view must come from support_guides_value for the cast to hold.
    return (SupportGuidesValueBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.support_guides_value);
  }
}
