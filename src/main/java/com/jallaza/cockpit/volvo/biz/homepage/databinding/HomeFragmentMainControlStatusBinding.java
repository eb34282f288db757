/*
 * Gives typed access to the two text views of home_fragment_main_control_status, a control name
 * and its status text. Its bind and inflate methods pass that layout id to ViewDataBinding's
 * helpers and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;

public abstract class HomeFragmentMainControlStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvControlName;

  @NonNull
  public final AppCompatTextView tvControlStatus;

  /**
   * Stores the two text views supplied by the subclass, which takes them from slots 0 and 1 of its
   * bindings array; the argument order must match.
   */
  public HomeFragmentMainControlStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvControlName, AppCompatTextView tvControlStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvControlName = tvControlName;
    this.tvControlStatus = tvControlStatus;
  }

  /**
   * Expects a view inflated from home_fragment_main_control_status, and uses the default binding
   * component.
   */
  public static HomeFragmentMainControlStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static HomeFragmentMainControlStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMainControlStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentMainControlStatusBinding)bind(component, view, R.layout.home_fragment_main_control_status);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMainControlStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, which is cast to this type.
    return (HomeFragmentMainControlStatusBinding)inflateInternal(inflater, R.layout.home_fragment_main_control_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static HomeFragmentMainControlStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMainControlStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeFragmentMainControlStatusBinding)inflateInternal(inflater, R.layout.home_fragment_main_control_status, null, false, component);
  }
}
