/*
 * Binding type for the com_fragment_blank layout. It exposes no views or variables of its own,
 * only the factory methods that bind an existing view or inflate that layout. Each overload
 * funnels into the base class with this layout's id. The variants that take no component use
 * DataBindingUtil's default component.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public abstract class ComFragmentBlankBinding extends ViewDataBinding {
  /**
   * A local field count of 0 means the layout has nothing observable for the base class to track.
   */
  public ComFragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view should be the root of com_fragment_blank, because the lookup inside bind is keyed by
   * that layout id.
   */
  public static ComFragmentBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComFragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view,
    // which is what a fragment's onCreateView expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComFragmentBlankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComFragmentBlankBinding)bind(component, view, R.layout.com_fragment_blank);
  }

  @Deprecated
  @NonNull
  public static ComFragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for this layout id;
    // the cast assumes that binding is this class or a subclass.
    return (ComFragmentBlankBinding)inflateInternal(inflater, R.layout.com_fragment_blank, root, attachToRoot, component);
  }

  @NonNull
  public static ComFragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComFragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and no parent layout parameters.
    return (ComFragmentBlankBinding)inflateInternal(inflater, R.layout.com_fragment_blank, null, false, component);
  }
}
