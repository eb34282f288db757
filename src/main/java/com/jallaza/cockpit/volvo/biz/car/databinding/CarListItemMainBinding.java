/*
 * Exposes the views of the car_list_item_main row layout as typed final fields, together with the
 * CarInfoBean shown in that row, and offers static factories that either inflate the layout or
 * attach to an already inflated view. The subclass implements the abstract setInfo: it stores the
 * bean and schedules a rebind, while getInfo only reads the stored field back. Each short factory
 * overload adds DataBindingUtil's default component and passes the call on. Only the deprecated
 * overloads name the layout id and cast the result to this type.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider;
import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean;

public abstract class CarListItemMainBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContent;
  @NonNull
  public final ImageView ivCarListItemMainImg;
  @NonNull
  public final ImageView ivCarListItemMainStatus;
  @NonNull
  public final TextView ivCarListItemMainSubTitle1;
  @NonNull
  public final TextView ivCarListItemMainTitle;
  @NonNull
  public final TextView ivCarListItemMainValue1;
  @NonNull
  public final SecondaryDivider ivCarMainListItemLine;
  @NonNull
  public final LottieAnimationView lavCarListItemMainStatus;
  /**
   * Holds the bean last passed to setInfo and stays null until then. The views are redrawn from it
   * on the next binding pass, not when it is assigned.
   */
  @Bindable
  public CarInfoBean mInfo;

  /**
   * Stores views that a subclass has already looked up in the inflated tree. Nothing here checks
   * them, so the subclass must pass them in the parameter order shown. _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  public CarListItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivCarListItemMainImg,
      ImageView ivCarListItemMainStatus, TextView ivCarListItemMainSubTitle1,
      TextView ivCarListItemMainTitle, TextView ivCarListItemMainValue1,
      SecondaryDivider ivCarMainListItemLine, LottieAnimationView lavCarListItemMainStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCarListItemMainImg = ivCarListItemMainImg;
    this.ivCarListItemMainStatus = ivCarListItemMainStatus;
    this.ivCarListItemMainSubTitle1 = ivCarListItemMainSubTitle1;
    this.ivCarListItemMainTitle = ivCarListItemMainTitle;
    this.ivCarListItemMainValue1 = ivCarListItemMainValue1;
    this.ivCarMainListItemLine = ivCarMainListItemLine;
    this.lavCarListItemMainStatus = lavCarListItemMainStatus;
  }

  /**
   * For a view tree that already holds this layout; nothing is inflated, and the default component
   * is supplied.
   */
  public static CarListItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarListItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CarInfoBean getInfo() {
    return mInfo;
  }

  /**
   * Implementations store the bean in mInfo and request a rebind. The views themselves change only
   * when the bindings run, not inside this call.
   */
  public abstract void setInfo(@Nullable CarInfoBean info);

  @Deprecated
  public static CarListItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of car_list_item_main; the layout id tells the
    // binding lookup which binding class to build for it.
    return (CarListItemMainBinding)bind(component, view, R.layout.car_list_item_main);
  }

  @Deprecated
  @NonNull
  public static CarListItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarListItemMainBinding)inflateInternal(inflater, R.layout.car_list_item_main, root, attachToRoot, component);
  }

  @NonNull
  public static CarListItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarListItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new row is never attached, so the caller must
    // add the returned root itself.
    return (CarListItemMainBinding)inflateInternal(inflater, R.layout.car_list_item_main, null, false, component);
  }
}
