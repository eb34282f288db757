/*
 * Holds the five views of the car_fragment_car_share_access_removed layout and declares no
 * bindable variables. The static factories either inflate that layout or attach to an existing
 * view. The short overloads pass DataBindingUtil's default component to deprecated overloads that
 * call ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass resolves
 * the views and passes them to the constructor.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarFragmentCarShareAccessRemovedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carShareAccessRemovedDesc;

  @NonNull
  public final AppCompatImageView carShareAccessRemovedImg;

  @NonNull
  public final AppCompatButton carShareAccessRemovedOk;

  @NonNull
  public final AppCompatTextView carShareAccessRemovedTitle;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * carShareAccessRemovedDesc and carShareAccessRemovedTitle are both AppCompatTextView, so
   * exchanging those arguments compiles but binds each field to the other view. Each field is
   * assigned exactly once.
   */
  public CarFragmentCarShareAccessRemovedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView carShareAccessRemovedDesc,
      AppCompatImageView carShareAccessRemovedImg, AppCompatButton carShareAccessRemovedOk,
      AppCompatTextView carShareAccessRemovedTitle, StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carShareAccessRemovedDesc = carShareAccessRemovedDesc;
    this.carShareAccessRemovedImg = carShareAccessRemovedImg;
    this.carShareAccessRemovedOk = carShareAccessRemovedOk;
    this.carShareAccessRemovedTitle = carShareAccessRemovedTitle;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static CarFragmentCarShareAccessRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarShareAccessRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_fragment_car_share_access_removed under root, and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CarFragmentCarShareAccessRemovedBinding>inflateInternal(inflater, R.layout.car_fragment_car_share_access_removed, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentCarShareAccessRemovedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarShareAccessRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the layout-params attributes of the layout's root
    // element.
    return ViewDataBinding.<CarFragmentCarShareAccessRemovedBinding>inflateInternal(inflater, R.layout.car_fragment_car_share_access_removed, null, false, component);
  }

  public static CarFragmentCarShareAccessRemovedBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentCarShareAccessRemovedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (CarFragmentCarShareAccessRemovedBinding)bind(component, view, R.layout.car_fragment_car_share_access_removed);
  }
}
