/*
 * Exposes typed handles to the two buttons, the title bar and the RecyclerView of the
 * car_fragment_maintenance layout, together with static factories that inflate that layout or bind
 * to its existing root. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.car_fragment_maintenance, which builds
 * the concrete class.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarFragmentMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMore;

  @NonNull
  public final AppCompatButton btnOpenCarManual;

  @NonNull
  public final CommonTitleBar ctbTitlebar;

  @NonNull
  public final RecyclerView lvCarMaintenanceList;

  /**
   * Views arrive already resolved from the inflated tree; the fields are final, so these handles
   * stay fixed for the life of the binding.
   */
  public CarFragmentMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMore, AppCompatButton btnOpenCarManual,
      CommonTitleBar ctbTitlebar, RecyclerView lvCarMaintenanceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnOpenCarManual = btnOpenCarManual;
    this.ctbTitlebar = ctbTitlebar;
    this.lvCarMaintenanceList = lvCarMaintenanceList;
  }

  public static CarFragmentMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarFragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the layout id selects.
    return (CarFragmentMaintenanceBinding)bind(component, view, R.layout.car_fragment_maintenance);
  }

  @Deprecated
  @NonNull
  public static CarFragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarFragmentMaintenanceBinding)inflateInternal(inflater, R.layout.car_fragment_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters from the XML are not applied against any
    // container.
    return (CarFragmentMaintenanceBinding)inflateInternal(inflater, R.layout.car_fragment_maintenance, null, false, component);
  }
}
