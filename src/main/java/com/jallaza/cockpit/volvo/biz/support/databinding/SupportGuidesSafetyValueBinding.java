/*
 * Declares the views of one safety row and a bindable SafetyBean that a subclass writes into the
 * two text views. Static inflate and bind calls build the binding through the default component.
 * setSafetyBean hands the bean over, and getSafetyBean returns the stored one.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.support.R;
import com.jallaza.cockpit.volvo.biz.support.bean.SafetyBean;

/**
 * One safety row: the video container, the feature's title and its short text.
 */
public abstract class SupportGuidesSafetyValueBinding extends ViewDataBinding {
  /**
   * A RelativeLayout container despite its name; it is not an image view.
   */
  @NonNull
  public final RelativeLayout ivSafetyImg;

  @NonNull
  public final TextView tvGuidesSubtitle;

  @NonNull
  public final TextView tvGuidesTitle;

  @Bindable
  public SafetyBean mSafetyBean;

  /**
   * The local-field count lets the subclass register for the bean's change events in slot 0.
   */
  public SupportGuidesSafetyValueBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout ivSafetyImg, TextView tvGuidesSubtitle, TextView tvGuidesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSafetyImg = ivSafetyImg;
    this.tvGuidesSubtitle = tvGuidesSubtitle;
    this.tvGuidesTitle = tvGuidesTitle;
  }

  /**
   * The subclass stores the bean, updates its change registration and schedules a pass; null is
   * allowed.
   */
  public abstract void setSafetyBean(@Nullable SafetyBean safetyBean);

  @Nullable
  public SafetyBean getSafetyBean() {
    // Returns the stored field with no copy.
    return mSafetyBean;
  }

  @NonNull
  public static SupportGuidesSafetyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned root is attached to the parent only when attachToRoot is true.
    return (SupportGuidesSafetyValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_safety_value, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportGuidesSafetyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return (SupportGuidesSafetyValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_safety_value, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SupportGuidesSafetyValueBinding bind(@NonNull View view) {
    // The view must be inflated from support_guides_safety_value.
    return (SupportGuidesSafetyValueBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.support_guides_safety_value);
  }
}
