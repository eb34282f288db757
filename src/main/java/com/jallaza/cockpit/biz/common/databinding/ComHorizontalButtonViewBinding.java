/*
 * Holds typed references to the four views of com_horizontal_button_view: an image, two
 * ConstraintLayouts and a text. It offers static bind and inflate methods that pass this layout's
 * id to ViewDataBinding's bind or inflateInternal and cast the result to this type. The forms
 * without a component look up DataBindingUtil's default component first.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

/**
 * DataBinding
 */
public abstract class ComHorizontalButtonViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnImage;

  /**
   * clBtn is the layout's root view. The subclass reads it from slot 0, so there is no separate
   * root field.
   */
  @NonNull
  public final ConstraintLayout clBtn;

  /**
   * This is a second ConstraintLayout inside the root, kept as its own field so callers can reach
   * it directly.
   */
  @NonNull
  public final ConstraintLayout searchCloseBtnValue;

  @NonNull
  public final AppCompatTextView textValue;

  /**
   * The subclass calls this with views taken from its mapped array. _localFieldCount sets how many
   * observed-field slots the base class keeps.
   */
  public ComHorizontalButtonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnImage, ConstraintLayout clBtn,
      ConstraintLayout searchCloseBtnValue, AppCompatTextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImage = btnImage;
    this.clBtn = clBtn;
    this.searchCloseBtnValue = searchCloseBtnValue;
    this.textValue = textValue;
  }

  public static ComHorizontalButtonViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComHorizontalButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComHorizontalButtonViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when this layout id resolves to a ComHorizontalButtonViewBinding.
    return (ComHorizontalButtonViewBinding)bind(component, view, R.layout.com_horizontal_button_view);
  }

  @Deprecated
  @NonNull
  public static ComHorizontalButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComHorizontalButtonViewBinding)inflateInternal(inflater, R.layout.com_horizontal_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static ComHorizontalButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComHorizontalButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached. The layout_ attributes on the root
    // are not resolved against any container.
    return (ComHorizontalButtonViewBinding)inflateInternal(inflater, R.layout.com_horizontal_button_view, null, false, component);
  }
}
