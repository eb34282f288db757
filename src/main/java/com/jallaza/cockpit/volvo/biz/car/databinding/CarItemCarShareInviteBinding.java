/*
 * Declares the typed binding for one share-invitation list item. It has two non-null text views,
 * for the expiry and send labels, and a bindable InvitationInfo held in mInfo. Static factories
 * inflate car_item_car_share_invite or bind an existing view, and the overloads without a
 * component supply the default binding component. The subclass decides how setInfo stores the
 * value, and getInfo only returns the field.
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

import com.jallaza.cockpit.biz.common.bean.invitation.InvitationInfo;
import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarItemCarShareInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carShareInviteExpire;

  @NonNull
  public final AppCompatTextView carShareInviteSend;

  @Bindable
  public InvitationInfo mInfo;

  public CarItemCarShareInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView carShareInviteExpire,
      AppCompatTextView carShareInviteSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carShareInviteExpire = carShareInviteExpire;
    this.carShareInviteSend = carShareInviteSend;
  }

  @NonNull
  public static CarItemCarShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarItemCarShareInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarItemCarShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarItemCarShareInviteBinding>inflateInternal(inflater, R.layout.car_item_car_share_invite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarItemCarShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarItemCarShareInviteBinding>inflateInternal(inflater, R.layout.car_item_car_share_invite, null, false, component);
  }

  public static CarItemCarShareInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarItemCarShareInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarItemCarShareInviteBinding)bind(component, view, R.layout.car_item_car_share_invite);
  }

  /**
   * Abstract, so the implementing binding decides how the value is stored. A null argument is
   * allowed.
   */
  public abstract void setInfo(@Nullable InvitationInfo Info);

  @Nullable
  public InvitationInfo getInfo() {
    return mInfo;
  }
}
