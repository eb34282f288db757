/*
 * Declares the typed binding for the header row of the share-invitation list. It holds non-null
 * title and remove text views plus a bindable, nullable Integer invite count. Static factories
 * inflate car_item_car_share_invite_head or bind an existing view. The overloads without a
 * component pass the default binding component to the deprecated forms that call into the data
 * binding library. The subclass decides how the count is stored, through the abstract
 * setInviteCount.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarItemCarShareInviteHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carShareInviteRemove;

  @NonNull
  public final AppCompatTextView carShareInviteTitle;

  /**
   * A boxed Integer, so it can be null until a count is set. Callers that unbox the result of
   * getInviteCount must check for null first.
   */
  @Bindable
  public Integer mInviteCount;

  public CarItemCarShareInviteHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView carShareInviteRemove,
      AppCompatTextView carShareInviteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carShareInviteRemove = carShareInviteRemove;
    this.carShareInviteTitle = carShareInviteTitle;
  }

  @NonNull
  public static CarItemCarShareInviteHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarItemCarShareInviteHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarItemCarShareInviteHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarItemCarShareInviteHeadBinding>inflateInternal(inflater, R.layout.car_item_car_share_invite_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarItemCarShareInviteHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarItemCarShareInviteHeadBinding>inflateInternal(inflater, R.layout.car_item_car_share_invite_head, null, false, component);
  }

  public static CarItemCarShareInviteHeadBinding bind(@NonNull View view) {
    // Uses the default binding component, the same one the inflate overloads without a component
    // use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarItemCarShareInviteHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarItemCarShareInviteHeadBinding)bind(component, view, R.layout.car_item_car_share_invite_head);
  }

  public abstract void setInviteCount(@Nullable Integer InviteCount);

  @Nullable
  public Integer getInviteCount() {
    return mInviteCount;
  }
}
