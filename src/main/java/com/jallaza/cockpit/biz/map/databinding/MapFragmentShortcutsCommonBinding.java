/*
 * Holds typed references to the two id-carrying views of the map_fragment_shortcuts_common layout
 * and offers static ways to get a binding for it. The bind overloads wrap a view that is already
 * inflated, while the inflate overloads build the view hierarchy first. Every path ends in the
 * library's bind or inflateInternal with this layout id, and each overload without a component
 * argument supplies DataBindingUtil's default component. Each result is cast to this type.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jallaza.cockpit.biz.map.R;

public abstract class MapFragmentShortcutsCommonBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mapSheetShortcutsCommonAction;

  @NonNull
  public final View mapSheetShortcutsCommonHeader;

  /**
   * Subclasses pass views they have already located in the hierarchy; the references are set once
   * here and never reassigned.
   */
  public MapFragmentShortcutsCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mapSheetShortcutsCommonAction, View mapSheetShortcutsCommonHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapSheetShortcutsCommonAction = mapSheetShortcutsCommonAction;
    this.mapSheetShortcutsCommonHeader = mapSheetShortcutsCommonHeader;
  }

  public static MapFragmentShortcutsCommonBinding bind(@NonNull View view) {
    // Same as the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentShortcutsCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MapFragmentShortcutsCommonBinding)bind(component, view, R.layout.map_fragment_shortcuts_common);
  }

  @NonNull
  public static MapFragmentShortcutsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapFragmentShortcutsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated view, and attachToRoot decides whether
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentShortcutsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MapFragmentShortcutsCommonBinding)inflateInternal(inflater, R.layout.map_fragment_shortcuts_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapFragmentShortcutsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false, so the returned root view is detached and its
    // layout attributes are not resolved against any parent.
    return (MapFragmentShortcutsCommonBinding)inflateInternal(inflater, R.layout.map_fragment_shortcuts_common, null, false, component);
  }
}
