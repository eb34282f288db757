/*
 * Declares the binding type for the map_holder_blank layout on the data binding library rather
 * than plain view binding; it exposes no views or variables. Every static factory routes to
 * ViewDataBinding's inflateInternal or bind with that layout ID. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so they act exactly like the component-taking
 * versions called with that value. Behavior comes from a concrete subclass such as
 * MapHolderBlankBindingImpl.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.R;

public abstract class MapHolderBlankBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * MapHolderBlankBindingImpl passes 0.
   */
  public MapHolderBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MapHolderBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapHolderBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MapHolderBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapHolderBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the root is added to the given parent
    // during inflation.
    return ViewDataBinding.<MapHolderBlankBinding>inflateInternal(inflater, R.layout.map_holder_blank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapHolderBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root's layout_* attributes are not applied.
    return ViewDataBinding.<MapHolderBlankBinding>inflateInternal(inflater, R.layout.map_holder_blank, null, false, component);
  }

  @Deprecated
  public static MapHolderBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type because that call is not typed to a
    // specific binding class.
    return (MapHolderBlankBinding)bind(component, view, R.layout.map_holder_blank);
  }
}
