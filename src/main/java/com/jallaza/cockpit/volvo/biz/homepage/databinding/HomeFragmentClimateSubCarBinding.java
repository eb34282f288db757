/*
 * Abstract base holding the views of the climate sub-car layout as final fields: a hint group
 * (container, image and message), a SubPageClimateAnimatorImageViewEx, an image view and a
 * CommandView. A subclass passes the mapped views to the constructor. The static bind and inflate
 * helpers pass the home_fragment_climate_sub_car layout id to the parent class and cast the
 * returned binding to this type.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.SubPageClimateAnimatorImageViewEx;

public abstract class HomeFragmentClimateSubCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clControlHint;

  @NonNull
  public final AppCompatImageView hintImage;

  @NonNull
  public final AppCompatTextView hintMessage;

  @NonNull
  public final SubPageClimateAnimatorImageViewEx homeCarModelClimateState;

  @NonNull
  public final AppCompatImageView imgViewClimate;

  @NonNull
  public final CommandView viewCommand;

  /**
   * Views arrive in field-name order. hintImage and imgViewClimate are both AppCompatImageView, so
   * swapping them in a subclass would compile yet bind each field to the other's view.
   */
  public HomeFragmentClimateSubCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clControlHint, AppCompatImageView hintImage,
      AppCompatTextView hintMessage, SubPageClimateAnimatorImageViewEx homeCarModelClimateState,
      AppCompatImageView imgViewClimate, CommandView viewCommand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clControlHint = clControlHint;
    this.hintImage = hintImage;
    this.hintMessage = hintMessage;
    this.homeCarModelClimateState = homeCarModelClimateState;
    this.imgViewClimate = imgViewClimate;
    this.viewCommand = viewCommand;
  }

  /**
   * Binds an existing view hierarchy with the default component instead of inflating one.
   */
  public static HomeFragmentClimateSubCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentClimateSubCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true it also becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentClimateSubCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the parent class returning a binding of this type for the sub-car layout
    // id.
    return (HomeFragmentClimateSubCarBinding)bind(component, view, R.layout.home_fragment_climate_sub_car);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentClimateSubCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeFragmentClimateSubCarBinding)inflateInternal(inflater, R.layout.home_fragment_climate_sub_car, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentClimateSubCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentClimateSubCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeFragmentClimateSubCarBinding)inflateInternal(inflater, R.layout.home_fragment_climate_sub_car, null, false, component);
  }
}
