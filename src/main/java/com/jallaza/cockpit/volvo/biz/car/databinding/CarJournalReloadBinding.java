/*
 * Declares the binding for the car_journal_reload layout, which exposes a single AppCompatButton.
 * Its bind and inflate overloads pass that layout id to the base-class helpers, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarJournalReloadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton splashInternetOkBtn;

  /**
   * Stores the button handed over by the implementation, which passes 0 for _localFieldCount.
   */
  public CarJournalReloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton splashInternetOkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashInternetOkBtn = splashInternetOkBtn;
  }

  public static CarJournalReloadBinding bind(@NonNull View view) {
    // Delegates with the default component; the view should hold the car_journal_reload layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarJournalReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarJournalReloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarJournalReloadBinding)bind(component, view, R.layout.car_journal_reload);
  }

  @Deprecated
  @NonNull
  public static CarJournalReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this type for the car_journal_reload id.
    return (CarJournalReloadBinding)inflateInternal(inflater, R.layout.car_journal_reload, root, attachToRoot, component);
  }

  @NonNull
  public static CarJournalReloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarJournalReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the views get no parent layout parameters.
    return (CarJournalReloadBinding)inflateInternal(inflater, R.layout.car_journal_reload, null, false, component);
  }
}
