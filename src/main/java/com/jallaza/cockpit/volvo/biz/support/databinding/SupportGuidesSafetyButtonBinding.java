/*
 * Exposes the single button of the safety button layout and the SafetyBean shown on it, plus
 * static factories that bind an existing view tree or inflate
 * R.layout.support_guides_safety_button. Factories without a component argument hand off to their
 * siblings with DataBindingUtil's default component; the subclass implements setSafetyBean and
 * writes mSafetyBean.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;
import com.jallaza.cockpit.volvo.biz.support.bean.SafetyBean;

public abstract class SupportGuidesSafetyButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLearnMore;

  /**
   * Written by the subclass's setSafetyBean; null until a bean is set.
   */
  @Bindable
  public SafetyBean mSafetyBean;

  public SupportGuidesSafetyButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLearnMore) {
    // _localFieldCount is how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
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

  public static SupportGuidesSafetyButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportGuidesSafetyButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (SupportGuidesSafetyButtonBinding)bind(component, view, R.layout.support_guides_safety_button);
  }

  @NonNull
  public static SupportGuidesSafetyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportGuidesSafetyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportGuidesSafetyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SupportGuidesSafetyButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_safety_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupportGuidesSafetyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is created detached and without parent layout parameters.
    return (SupportGuidesSafetyButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_safety_button, null, false, component);
  }
}
