/*
 * Typed view handle for the ota_fragment_main layout, exposing the title bar, the content
 * container, a list, a status text and a setting item as public fields. Static factories either
 * inflate the layout or attach to a view that is already inflated. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-component overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.ota_fragment_main.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.ota.R;
import com.jallaza.cockpit.volvo.biz.ota.views.customize.UpdateItemView;

public abstract class OtaFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitlebar;

  @NonNull
  public final UpdateItemView itemSetting;

  @NonNull
  public final LinearLayoutCompat llContentRoot;

  /**
   * The binding only holds this RecyclerView reference, so the caller must set its adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final AppCompatTextView tvCarMaintenanceStatus;

  /**
   * The parameter order differs from the slot order of the ids in the subclass, so the subclass
   * casts bindings entries by slot number, not by position.
   */
  public OtaFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitlebar, UpdateItemView itemSetting, LinearLayoutCompat llContentRoot,
      RecyclerView rvStatus, AppCompatTextView tvCarMaintenanceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitlebar = ctbTitlebar;
    this.itemSetting = itemSetting;
    this.llContentRoot = llContentRoot;
    this.rvStatus = rvStatus;
    this.tvCarMaintenanceStatus = tvCarMaintenanceStatus;
  }

  public static OtaFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtaFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static OtaFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic helper; the layout id decides which concrete class comes
    // back.
    return (OtaFragmentMainBinding)bind(component, view, R.layout.ota_fragment_main);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static OtaFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OtaFragmentMainBinding)inflateInternal(inflater, R.layout.ota_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static OtaFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static OtaFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root unattached and without layout params from a
    // parent.
    return (OtaFragmentMainBinding)inflateInternal(inflater, R.layout.ota_fragment_main, null, false, component);
  }
}
