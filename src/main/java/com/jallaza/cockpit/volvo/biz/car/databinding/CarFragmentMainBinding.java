/*
 * Declares the typed view handles for the car_fragment_main layout, which are a RecyclerView and
 * the nested binding of its included top banner. It also offers static entry points that inflate
 * that layout or attach to an already inflated root. Each overload without a component argument
 * forwards to its component-taking twin with DataBindingUtil.getDefaultComponent(), and those
 * twins hand the layout id to the ViewDataBinding helpers that build the concrete class.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvCarInfoList;

  @NonNull
  public final CarLayoutMainTopBinding topBanner;

  /**
   * The subclass finds both views in the inflated tree and passes them here; _localFieldCount is
   * how many observed slots the base class reserves.
   */
  public CarFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvCarInfoList, CarLayoutMainTopBinding topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCarInfoList = lvCarInfoList;
    this.topBanner = topBanner;
  }

  public static CarFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast narrows the result to this
    // type.
    return (CarFragmentMainBinding)bind(component, view, R.layout.car_fragment_main);
  }

  @Deprecated
  @NonNull
  public static CarFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarFragmentMainBinding)inflateInternal(inflater, R.layout.car_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout parameters are not resolved
    // against any container.
    return (CarFragmentMainBinding)inflateInternal(inflater, R.layout.car_fragment_main, null, false, component);
  }
}
