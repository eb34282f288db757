/*
 * Abstract binding for car_maintenance_lights_item with one variable, lightBean, of type
 * LightsStateItem. The field mLightBean holds the current value, and getLightBean returns it. The
 * abstract setLightBean is implemented by the subclass, which stores the value and schedules a
 * rebind. The static inflate and bind methods return that subclass for this layout, using
 * DataBindingUtil's default binding component.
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
 * One light fault row: its icon and title come from lightBean.
 */
public abstract class CarMaintenanceLightsItemBinding extends ViewDataBinding {
  /**
   * Null until setLightBean runs; the subclass skips every view update while it is null, so an
   * unset row keeps its layout defaults.
   */
  @Nullable
  protected com.jallaza.cockpit.volvo.biz.car.bean.LightsStateItem mLightBean;

  protected CarMaintenanceLightsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also reaches this from setVariable with BR.lightBean, so both paths store the
   * same field.
   */
  public abstract void setLightBean(@Nullable com.jallaza.cockpit.volvo.biz.car.bean.LightsStateItem lightBean);

  @Nullable
  public com.jallaza.cockpit.volvo.biz.car.bean.LightsStateItem getLightBean() {
    return mLightBean;
  }

  @NonNull
  public static CarMaintenanceLightsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.car_maintenance_lights_item.
    return (CarMaintenanceLightsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_maintenance_lights_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarMaintenanceLightsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return (CarMaintenanceLightsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_maintenance_lights_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CarMaintenanceLightsItemBinding bind(@NonNull View view) {
    // Wraps an existing view; it is expected to be the root of a car_maintenance_lights_item
    // layout.
    return (CarMaintenanceLightsItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.car_maintenance_lights_item);
  }
}
