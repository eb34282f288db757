/*
 * Typed access to the com_customize_border_constraint_layout layout, exposing an image view and a
 * text view as final fields that the constructor sets once. Every inflate and bind overload ends
 * in ViewDataBinding with this layout's id, and the overloads without a component substitute
 * DataBindingUtil's default one. Being abstract, the class relies on a subclass to locate the two
 * views and pass them in image-then-text order.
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

public abstract class ComCustomizeBorderConstraintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView hintImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hintMessage;

  public ComCustomizeBorderConstraintLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView hintImage,
      androidx.appcompat.widget.AppCompatTextView hintMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintImage = hintImage;
    this.hintMessage = hintMessage;
  }

  @NonNull
  public static ComCustomizeBorderConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComCustomizeBorderConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is detached.
    return ViewDataBinding.<ComCustomizeBorderConstraintLayoutBinding>inflateInternal(inflater, R.layout.com_customize_border_constraint_layout, null, false, component);
  }

  @NonNull
  public static ComCustomizeBorderConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent so its layout params apply; attachToRoot decides whether the
    // view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComCustomizeBorderConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComCustomizeBorderConstraintLayoutBinding>inflateInternal(inflater, R.layout.com_customize_border_constraint_layout, root, attachToRoot, component);
  }

  public static ComCustomizeBorderConstraintLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComCustomizeBorderConstraintLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComCustomizeBorderConstraintLayoutBinding)bind(component, view, R.layout.com_customize_border_constraint_layout);
  }
}
