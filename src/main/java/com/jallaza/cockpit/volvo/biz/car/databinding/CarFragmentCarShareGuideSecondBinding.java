/*
 * Exposes seven views of the car_fragment_car_share_guide_second layout as typed non-null fields.
 * Besides the back, cover, title and status-bar views, these include a send button, a LoadingView
 * and a BottomPromptView. Static factories inflate the layout or bind an existing root. The
 * one-argument and three-argument forms add DataBindingUtil's default component and pass on to the
 * overloads that take a component, which call the library with this layout id. The concrete
 * subclass fills the fields from the views found in the inflated tree.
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
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;
import com.jallaza.cockpit.biz.common.view.customize.LoadingView;
import com.jallaza.cockpit.volvo.biz.car.R;

@SuppressWarnings("unchecked")
public abstract class CarFragmentCarShareGuideSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carShareGuideSecondBack;

  @NonNull
  public final AppCompatImageView carShareGuideSecondCover;

  @NonNull
  public final BottomPromptView carShareGuideSecondError;

  @NonNull
  public final LoadingView carShareGuideSecondLoading;

  @NonNull
  public final AppCompatButton carShareGuideSecondSend;

  @NonNull
  public final AppCompatTextView carShareGuideSecondTitle;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * Only these seven views are public. The description text view stays private in the subclass, so
   * callers cannot reach it through this type.
   */
  public CarFragmentCarShareGuideSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView carShareGuideSecondBack,
      AppCompatImageView carShareGuideSecondCover, BottomPromptView carShareGuideSecondError,
      LoadingView carShareGuideSecondLoading, AppCompatButton carShareGuideSecondSend,
      AppCompatTextView carShareGuideSecondTitle, StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carShareGuideSecondBack = carShareGuideSecondBack;
    this.carShareGuideSecondCover = carShareGuideSecondCover;
    this.carShareGuideSecondError = carShareGuideSecondError;
    this.carShareGuideSecondLoading = carShareGuideSecondLoading;
    this.carShareGuideSecondSend = carShareGuideSecondSend;
    this.carShareGuideSecondTitle = carShareGuideSecondTitle;
    this.statusBarHolder = statusBarHolder;
  }

  /**
   * Reuses a root view inflated elsewhere. The view must come from this layout for the returned
   * type to match.
   */
  public static CarFragmentCarShareGuideSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters for the root, and the
   * caller adds the view later.
   */
  @NonNull
  public static CarFragmentCarShareGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentCarShareGuideSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarFragmentCarShareGuideSecondBinding)bind(component, view, R.layout.car_fragment_car_share_guide_second);
  }

  @Deprecated
  @NonNull
  public static CarFragmentCarShareGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarFragmentCarShareGuideSecondBinding)inflateInternal(inflater, R.layout.car_fragment_car_share_guide_second, root, attachToRoot, component);
  }

  /**
   * This parentless form attaches nothing and takes no layout parameters from a container.
   */
  @NonNull
  public static CarFragmentCarShareGuideSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentCarShareGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarFragmentCarShareGuideSecondBinding)inflateInternal(inflater, R.layout.car_fragment_car_share_guide_second, null, false, component);
  }
}
