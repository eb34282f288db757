/*
 * Declares typed handles for the views of the choose-type dialog layout: check boxes, text labels,
 * background and divider views, and a switch. It also declares the static factories that produce a
 * binding for that layout. A concrete subclass supplies all eleven views through the constructor,
 * and they stay fixed afterwards. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Each then reaches ViewDataBinding with layout id
 * map_dialog_choose_type, either to inflate it or to bind an existing view.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.R;

public abstract class MapDialogChooseTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox mapCbChooseTypeSatellite;

  @NonNull
  public final AppCompatCheckBox mapCbChooseTypeStandard;

  @NonNull
  public final View mapChooseTypeBgSatellite;

  @NonNull
  public final View mapChooseTypeBgSrandard;

  @NonNull
  public final View mapChooseTypeBgTraffic;

  @NonNull
  public final SwitchCompat mapTrafficSwitch;

  @NonNull
  public final TextView mapTvChooseTypeSatellite;

  @NonNull
  public final TextView mapTvChooseTypeStandard;

  @NonNull
  public final TextView mapTvChooseTypeTraffic;

  @NonNull
  public final View mapVChooseTypeCutline1;

  @NonNull
  public final View mapVChooseTypeCutline2;

  /**
   * The eleven views are assigned in parameter order. A subclass must keep this order, because
   * adjacent parameters of the same type, such as the two check boxes, would silently swap if
   * reordered. _localFieldCount is the number of observable fields tracked; the subclass shown
   * passes 0.
   */
  public MapDialogChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox mapCbChooseTypeSatellite, AppCompatCheckBox mapCbChooseTypeStandard,
      View mapChooseTypeBgSatellite, View mapChooseTypeBgSrandard, View mapChooseTypeBgTraffic,
      SwitchCompat mapTrafficSwitch, TextView mapTvChooseTypeSatellite,
      TextView mapTvChooseTypeStandard, TextView mapTvChooseTypeTraffic,
      View mapVChooseTypeCutline1, View mapVChooseTypeCutline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapCbChooseTypeSatellite = mapCbChooseTypeSatellite;
    this.mapCbChooseTypeStandard = mapCbChooseTypeStandard;
    this.mapChooseTypeBgSatellite = mapChooseTypeBgSatellite;
    this.mapChooseTypeBgSrandard = mapChooseTypeBgSrandard;
    this.mapChooseTypeBgTraffic = mapChooseTypeBgTraffic;
    this.mapTrafficSwitch = mapTrafficSwitch;
    this.mapTvChooseTypeSatellite = mapTvChooseTypeSatellite;
    this.mapTvChooseTypeStandard = mapTvChooseTypeStandard;
    this.mapTvChooseTypeTraffic = mapTvChooseTypeTraffic;
    this.mapVChooseTypeCutline1 = mapVChooseTypeCutline1;
    this.mapVChooseTypeCutline2 = mapVChooseTypeCutline2;
  }

  @NonNull
  public static MapDialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the three-argument and four-argument calls produce
    // identical bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapDialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates map_dialog_choose_type, places it under root according to
    // attachToRoot, and returns the library's concrete binding for that layout.
    return ViewDataBinding.<MapDialogChooseTypeBinding>inflateInternal(inflater, R.layout.map_dialog_choose_type, root, attachToRoot, component);
  }

  @NonNull
  public static MapDialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent shortcut: it adds the default component and relies on the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapDialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view has no parent yet; whoever shows the dialog
    // must attach it.
    return ViewDataBinding.<MapDialogChooseTypeBinding>inflateInternal(inflater, R.layout.map_dialog_choose_type, null, false, component);
  }

  public static MapDialogChooseTypeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDialogChooseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind creates the binding for the given view and layout id; the cast turns its
    // ViewDataBinding result into this type.
    return (MapDialogChooseTypeBinding)bind(component, view, R.layout.map_dialog_choose_type);
  }
}
