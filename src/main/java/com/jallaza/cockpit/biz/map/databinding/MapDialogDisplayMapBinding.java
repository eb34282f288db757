/*
 * Declares typed handles for the views of the display-map dialog layout: a list, an icon, a label,
 * a constraint Layer and a bottom view. It also declares the static factories for that layout. A
 * concrete subclass sets the five final fields once, in the constructor's parameter order.
 * Overloads lacking a component argument use DataBindingUtil.getDefaultComponent(). All of them
 * reach ViewDataBinding with layout id map_dialog_display_map.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.map.R;

public abstract class MapDialogDisplayMapBinding extends ViewDataBinding {
  @NonNull
  public final View mapBottomCopy;

  @NonNull
  public final AppCompatImageView mapIvCopy;

  @NonNull
  public final Layer mapLayerCopy;

  @NonNull
  public final RecyclerView mapRvThird;

  @NonNull
  public final AppCompatTextView mapTvCopy;

  /**
   * Views are assigned in parameter order, and the subclass must pass them in that same order.
   * _localFieldCount counts observable fields; 0 is passed by the subclass shown.
   */
  public MapDialogDisplayMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mapBottomCopy, AppCompatImageView mapIvCopy, Layer mapLayerCopy, RecyclerView mapRvThird,
      AppCompatTextView mapTvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapBottomCopy = mapBottomCopy;
    this.mapIvCopy = mapIvCopy;
    this.mapLayerCopy = mapLayerCopy;
    this.mapRvThird = mapRvThird;
    this.mapTvCopy = mapTvCopy;
  }

  @NonNull
  public static MapDialogDisplayMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form, so both produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapDialogDisplayMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates map_dialog_display_map, honours root and attachToRoot, and returns
    // the library's concrete binding for that layout id.
    return ViewDataBinding.<MapDialogDisplayMapBinding>inflateInternal(inflater, R.layout.map_dialog_display_map, root, attachToRoot, component);
  }

  @NonNull
  public static MapDialogDisplayMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapDialogDisplayMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view gets no parent here; attaching it is left to the caller.
    return ViewDataBinding.<MapDialogDisplayMapBinding>inflateInternal(inflater, R.layout.map_dialog_display_map, null, false, component);
  }

  public static MapDialogDisplayMapBinding bind(@NonNull View view) {
    // For an already inflated view: binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDialogDisplayMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result for this layout id to this type.
    return (MapDialogDisplayMapBinding)bind(component, view, R.layout.map_dialog_display_map);
  }
}
