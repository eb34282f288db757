/*
 * Holds typed references to the six views of the com_feature_prop_value_item layout: two
 * containers, three text views and a CustomizeSwitcherWrapper. Every factory method ends in the
 * data binding base class, either binding a view tree that already exists or inflating the layout.
 * The overloads that take no component pass DataBindingUtil's default component and forward to the
 * deprecated overloads that accept one.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.view.customize.CustomizeSwitcherWrapper;

public abstract class ComFeaturePropValueItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDesInfo;

  @NonNull
  public final ConstraintLayout llTypeInfo;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionEn;

  @NonNull
  public final AppCompatTextView tvTypeName;

  @NonNull
  public final CustomizeSwitcherWrapper viewSwitch;

  /**
   * Receives views that a subclass has already located; this class never searches the view tree
   * itself, so each argument must come from the same inflated root.
   */
  public ComFeaturePropValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llDesInfo, ConstraintLayout llTypeInfo, AppCompatTextView tvDescription,
      AppCompatTextView tvDescriptionEn, AppCompatTextView tvTypeName,
      CustomizeSwitcherWrapper viewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDesInfo = llDesInfo;
    this.llTypeInfo = llTypeInfo;
    this.tvDescription = tvDescription;
    this.tvDescriptionEn = tvDescriptionEn;
    this.tvTypeName = tvTypeName;
    this.viewSwitch = viewSwitch;
  }

  /**
   * The view should be the root of com_feature_prop_value_item, because the lookup inside the
   * two-argument bind is keyed by that layout id.
   */
  public static ComFeaturePropValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false lets the inflater use the root's layout parameters
   * while the caller adds the view later, as a list adapter does.
   */
  @NonNull
  public static ComFeaturePropValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComFeaturePropValueItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class builds the binding registered for this layout id, and that object is then
    // cast back to this abstract type.
    return (ComFeaturePropValueItemBinding)bind(component, view, R.layout.com_feature_prop_value_item);
  }

  @Deprecated
  @NonNull
  public static ComFeaturePropValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding in one step, so the
    // returned object already holds all six views.
    return (ComFeaturePropValueItemBinding)inflateInternal(inflater, R.layout.com_feature_prop_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComFeaturePropValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until someone adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComFeaturePropValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComFeaturePropValueItemBinding)inflateInternal(inflater, R.layout.com_feature_prop_value_item, null, false, component);
  }
}
