/*
 * Holds the name and remove text views of one co-driver row, plus the LinkedAccountInfo the row
 * shows. The info is only read here, through getInfo; the subclass's setter stores mInfo and
 * schedules a rebind. inflate and bind create the binding from car_item_codrivers_account through
 * ViewDataBinding with the default component.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.car.R;

/**
 * One co-driver row: the account name from info and its remove button.
 */
public abstract class CarItemCodriversAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView carCodriverAccountName;
  @NonNull
  public final android.widget.TextView carCodriverAccountRemove;
  /**
   * Null until setInfo is called. The subclass writes this field, and getInfo returns it as is.
   */
  @Nullable
  protected com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo mInfo;

  protected CarItemCodriversAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView carCodriverAccountName, android.widget.TextView carCodriverAccountRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carCodriverAccountName = carCodriverAccountName;
    this.carCodriverAccountRemove = carCodriverAccountRemove;
  }

  /**
   * Abstract, so the implementing class can mark the binding dirty and request a rebind whenever
   * the row's info changes.
   */
  public abstract void setInfo(@Nullable com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo info);

  @Nullable
  public com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static CarItemCodriversAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (CarItemCodriversAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_item_codrivers_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarItemCodriversAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return (CarItemCodriversAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_item_codrivers_account, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CarItemCodriversAccountBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from car_item_codrivers_account.
    return (CarItemCodriversAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.car_item_codrivers_account);
  }
}
