/*
 * Exposes the five views of the car_fragment_car_share_guide_first layout, including a next
 * button, as typed non-null fields, and offers static factories that inflate or bind that layout.
 * Each shorter factory fills in the default component from DataBindingUtil and delegates to a
 * longer one. The longer one calls the library's inflateInternal or bind with this layout id and
 * casts the result. The concrete subclass supplies the view references through the constructor, so
 * the fields are set once and then stay fixed.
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
public abstract class CarFragmentCarShareGuideFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carShareGuideFirstBack;

  @NonNull
  public final AppCompatImageView carShareGuideFirstCover;

  @NonNull
  public final AppCompatButton carShareGuideFirstNext;

  @NonNull
  public final AppCompatTextView carShareGuideFirstTitle;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * Arguments are assigned by position, so a caller must pass them in the declared order: back
   * image, cover image, next button, title, then status-bar holder.
   */
  public CarFragmentCarShareGuideFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView carShareGuideFirstBack,
      AppCompatImageView carShareGuideFirstCover, AppCompatButton carShareGuideFirstNext,
      AppCompatTextView carShareGuideFirstTitle, StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carShareGuideFirstBack = carShareGuideFirstBack;
    this.carShareGuideFirstCover = carShareGuideFirstCover;
    this.carShareGuideFirstNext = carShareGuideFirstNext;
    this.carShareGuideFirstTitle = carShareGuideFirstTitle;
    this.statusBarHolder = statusBarHolder;
  }

  /**
   * Binds a view that is already inflated instead of inflating a new tree. The view must be the
   * root of this layout.
   */
  public static CarFragmentCarShareGuideFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarFragmentCarShareGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentCarShareGuideFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarFragmentCarShareGuideFirstBinding)bind(component, view, R.layout.car_fragment_car_share_guide_first);
  }

  /**
   * Passing attachToRoot true with a non-null root adds the inflated tree to that root at once.
   */
  @Deprecated
  @NonNull
  public static CarFragmentCarShareGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarFragmentCarShareGuideFirstBinding)inflateInternal(inflater, R.layout.car_fragment_car_share_guide_first, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the root to a container itself.
   */
  @NonNull
  public static CarFragmentCarShareGuideFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentCarShareGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarFragmentCarShareGuideFirstBinding)inflateInternal(inflater, R.layout.car_fragment_car_share_guide_first, null, false, component);
  }
}
