/*
 * Exposes the five views of the car_fragment_car_share_guide layout as typed, non-null fields, and
 * offers static factories that inflate that layout or bind one that is already inflated. Every
 * factory ends in the data binding library's inflateInternal or bind, called with this layout id,
 * and casts the result to this type. The concrete subclass fills the fields through the
 * constructor. Callers keep the returned object and read the fields instead of looking views up by
 * id.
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

@SuppressWarnings("unchecked")
public abstract class CarFragmentCarShareGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton carShareManageGuideAction;

  @NonNull
  public final AppCompatImageView carShareManageGuideBack;

  @NonNull
  public final AppCompatImageView carShareManageGuideCover;

  @NonNull
  public final AppCompatTextView carShareManageGuideTitle;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * Each view argument is stored as given. The subclass passes a local field count of zero, since
   * it watches no observable fields.
   */
  public CarFragmentCarShareGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton carShareManageGuideAction, AppCompatImageView carShareManageGuideBack,
      AppCompatImageView carShareManageGuideCover, AppCompatTextView carShareManageGuideTitle,
      StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carShareManageGuideAction = carShareManageGuideAction;
    this.carShareManageGuideBack = carShareManageGuideBack;
    this.carShareManageGuideCover = carShareManageGuideCover;
    this.carShareManageGuideTitle = carShareManageGuideTitle;
    this.statusBarHolder = statusBarHolder;
  }

  /**
   * The view must be the root of this layout. The default component set through DataBindingUtil is
   * used for any binding adapters.
   */
  public static CarFragmentCarShareGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarFragmentCarShareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentCarShareGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarFragmentCarShareGuideBinding)bind(component, view, R.layout.car_fragment_car_share_guide);
  }

  /**
   * The parent-taking inflate overloads end here. The cast holds only because the library maps
   * this layout id to this binding type.
   */
  @Deprecated
  @NonNull
  public static CarFragmentCarShareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarFragmentCarShareGuideBinding)inflateInternal(inflater, R.layout.car_fragment_car_share_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * and nothing is attached.
   */
  @NonNull
  public static CarFragmentCarShareGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentCarShareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarFragmentCarShareGuideBinding)inflateInternal(inflater, R.layout.car_fragment_car_share_guide, null, false, component);
  }
}
