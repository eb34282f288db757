/*
 * Gives typed access to the nine views with ids in the map_fragment_pc_result layout, including a
 * CommandView from the common module. It also provides the factories that create this binding by
 * inflating that layout or by looking it up on an existing view. Each factory reaches the data
 * binding library with R.layout.map_fragment_pc_result, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once through the constructor
 * of the concrete subclass, so one instance refers to one inflated tree.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.biz.map.R;

public abstract class MapFragmentPcResultBinding extends ViewDataBinding {
  /**
   * Named after its id, map_appcompattextview. It fills slot 5 of the subclass's bindings array.
   */
  @NonNull
  public final AppCompatTextView mapAppcompattextview;

  /**
   * A constraint Barrier. It has no content and only positions its neighbours, which makes it the
   * one non-visual field here.
   */
  @NonNull
  public final Barrier mapBarrierSummary;

  @NonNull
  public final View mapBgSummary;

  @NonNull
  public final AppCompatImageView mapIcon;

  @NonNull
  public final AppCompatTextView mapTvDesc;

  @NonNull
  public final AppCompatTextView mapTvStationName;

  @NonNull
  public final AppCompatTextView mapTvTime;

  @NonNull
  public final AppCompatTextView mapTvTitle;

  /**
   * The custom CommandView from the common module. It is cast directly from the inflated tree, so
   * the layout must declare that exact class for this id.
   */
  @NonNull
  public final CommandView viewCommand;

  /**
   * Parameters are in alphabetical field order, and the subclass casts its slots into this order.
   * Example: viewCommand comes last and takes bindings[9].
   */
  public MapFragmentPcResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mapAppcompattextview, Barrier mapBarrierSummary, View mapBgSummary,
      AppCompatImageView mapIcon, AppCompatTextView mapTvDesc, AppCompatTextView mapTvStationName,
      AppCompatTextView mapTvTime, AppCompatTextView mapTvTitle, CommandView viewCommand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapAppcompattextview = mapAppcompattextview;
    this.mapBarrierSummary = mapBarrierSummary;
    this.mapBgSummary = mapBgSummary;
    this.mapIcon = mapIcon;
    this.mapTvDesc = mapTvDesc;
    this.mapTvStationName = mapTvStationName;
    this.mapTvTime = mapTvTime;
    this.mapTvTitle = mapTvTitle;
    this.viewCommand = viewCommand;
  }

  @NonNull
  public static MapFragmentPcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentPcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies the layout params and the
    // view stays detached.
    return ViewDataBinding.<MapFragmentPcResultBinding>inflateInternal(inflater, R.layout.map_fragment_pc_result, root, attachToRoot, component);
  }

  @NonNull
  public static MapFragmentPcResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentPcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<MapFragmentPcResultBinding>inflateInternal(inflater, R.layout.map_fragment_pc_result, null, false, component);
  }

  public static MapFragmentPcResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentPcResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from map_fragment_pc_result.
    return (MapFragmentPcResultBinding)bind(component, view, R.layout.map_fragment_pc_result);
  }
}
