/*
 * Exposes the three views of the deep-sleep banner layout as final fields and gives static ways to
 * get an instance. An instance comes either from inflating that layout or from binding a view tree
 * that was already inflated. Every inflate overload ends in inflateInternal with the
 * car_deep_sleep_mode resource. The overloads without a component argument fill in
 * DataBindingUtil's default component and pass it on.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.view.customize.CommandView;

public abstract class CarDeepSleepModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBannerDesc;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final CommandView viewCommand;

  /**
   * Only stores the views it is given; the concrete subclass finds them in the inflated tree and
   * passes a _localFieldCount of zero, since nothing in this layout is observed.
   */
  public CarDeepSleepModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBannerDesc, AppCompatTextView tvBannerTitle, CommandView viewCommand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBannerDesc = tvBannerDesc;
    this.tvBannerTitle = tvBannerTitle;
    this.viewCommand = viewCommand;
  }

  @NonNull
  public static CarDeepSleepModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with no parent and no attachment, so the
    // root gets no layout params from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarDeepSleepModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDeepSleepModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent at most
    // supplies layout params.
    return ViewDataBinding.<CarDeepSleepModeBinding>inflateInternal(inflater, R.layout.car_deep_sleep_mode, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CarDeepSleepModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarDeepSleepModeBinding>inflateInternal(inflater, R.layout.car_deep_sleep_mode, null, false, component);
  }

  public static CarDeepSleepModeBinding bind(@NonNull View view) {
    // Same lookup as the two-argument bind, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDeepSleepModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and narrows the result to this type.
    return (CarDeepSleepModeBinding)bind(component, view, R.layout.car_deep_sleep_mode);
  }
}
