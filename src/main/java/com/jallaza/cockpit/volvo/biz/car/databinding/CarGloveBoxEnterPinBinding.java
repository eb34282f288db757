/*
 * Declares the typed binding for the glove-box PIN entry layout. It holds non-null references to
 * the title bar, the status title view and the verification edit text, and offers static factories
 * that either inflate car_glove_box_enter_pin or wrap a view that is already inflated. The
 * three-argument inflate, the one-argument inflate and the one-argument bind fill in the default
 * binding component. They then hand off to the deprecated overloads that take a component, and
 * those call into the data binding library. The Impl subclass finds the views and passes them in.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.widgets.PageTitleView;
import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.fragment.glovebox.VerifyEditText;

public abstract class CarGloveBoxEnterPinBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar carGloveEnterPinTitlebar;

  @NonNull
  public final PageTitleView tvCarGloveEnterPinStatus;

  @NonNull
  public final VerifyEditText vtCarGloveEnterPin;

  /**
   * The subclass calls this once the views are found. _localFieldCount is the number of observable
   * fields the binding tracks, and each view argument is stored as given, in field order.
   */
  public CarGloveBoxEnterPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar carGloveEnterPinTitlebar, PageTitleView tvCarGloveEnterPinStatus,
      VerifyEditText vtCarGloveEnterPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carGloveEnterPinTitlebar = carGloveEnterPinTitlebar;
    this.tvCarGloveEnterPinStatus = tvCarGloveEnterPinStatus;
    this.vtCarGloveEnterPin = vtCarGloveEnterPin;
  }

  @NonNull
  public static CarGloveBoxEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarGloveBoxEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarGloveBoxEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarGloveBoxEnterPinBinding>inflateInternal(inflater, R.layout.car_glove_box_enter_pin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarGloveBoxEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
    // params and the caller must add it to a container itself.
    return ViewDataBinding.<CarGloveBoxEnterPinBinding>inflateInternal(inflater, R.layout.car_glove_box_enter_pin, null, false, component);
  }

  public static CarGloveBoxEnterPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarGloveBoxEnterPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarGloveBoxEnterPinBinding)bind(component, view, R.layout.car_glove_box_enter_pin);
  }
}
