/*
 * Holds typed handles to the image and five TextViews of the safety header layout, and the
 * SafetyBean they display. Static factories bind an existing view tree or inflate
 * R.layout.support_guides_safety_header; those without a component argument hand off to their
 * siblings with DataBindingUtil's default component. A subclass implements setSafetyBean and
 * writes mSafetyBean, which getSafetyBean returns.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;
import com.jallaza.cockpit.volvo.biz.support.bean.SafetyBean;

public abstract class SupportGuidesSafetyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFirstImg;

  @NonNull
  public final TextView tvGuidesSafetyFirstValue;

  @NonNull
  public final TextView tvGuidesSafetySubtitle;

  @NonNull
  public final TextView tvGuidesSafetyTitle;

  @NonNull
  public final TextView tvGuidesSafetyTitleMin;

  @NonNull
  public final TextView tvGuidesSafetyTitleValue;

  /**
   * Same bean type as the safety button binding; written by the subclass's setter and null until
   * one is set.
   */
  @Bindable
  public SafetyBean mSafetyBean;

  public SupportGuidesSafetyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFirstImg, TextView tvGuidesSafetyFirstValue,
      TextView tvGuidesSafetySubtitle, TextView tvGuidesSafetyTitle,
      TextView tvGuidesSafetyTitleMin, TextView tvGuidesSafetyTitleValue) {
    // The subclass locates the views and passes them in this parameter order; _localFieldCount is
    // the number of observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstImg = ivFirstImg;
    this.tvGuidesSafetyFirstValue = tvGuidesSafetyFirstValue;
    this.tvGuidesSafetySubtitle = tvGuidesSafetySubtitle;
    this.tvGuidesSafetyTitle = tvGuidesSafetyTitle;
    this.tvGuidesSafetyTitleMin = tvGuidesSafetyTitleMin;
    this.tvGuidesSafetyTitleValue = tvGuidesSafetyTitleValue;
  }

  /**
   * The implementation also watches the bean for change notices and schedules a rebind.
   */
  public abstract void setSafetyBean(@Nullable SafetyBean safetyBean);

  @Nullable
  public SafetyBean getSafetyBean() {
    // Returns the last value passed to setSafetyBean, or null.
    return mSafetyBean;
  }

  public static SupportGuidesSafetyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportGuidesSafetyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout rather than inflating a new one.
    return (SupportGuidesSafetyHeaderBinding)bind(component, view, R.layout.support_guides_safety_header);
  }

  @NonNull
  public static SupportGuidesSafetyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportGuidesSafetyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportGuidesSafetyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SupportGuidesSafetyHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_safety_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupportGuidesSafetyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is created detached and without parent layout parameters.
    return (SupportGuidesSafetyHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_safety_header, null, false, component);
  }
}
