/*
 * Typed access to the com_customize_bottom_prompt layout: two plain views, the btnClose and
 * ivErrorType image views, a MotionLayout, a text view and a ConstraintLayout. Each is held in a
 * final field that the constructor sets once. Callers get an instance from the static inflate
 * overloads, which create the views from the layout, or from the bind overloads, which wrap a view
 * already inflated from it. All of these end in ViewDataBinding with this layout's id and fall
 * back to DataBindingUtil's default component. The class is abstract and declares no bindable
 * variable.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public abstract class ComCustomizeBottomPromptBinding extends ViewDataBinding {
  @NonNull
  public final View bottomPromptGuideLine;

  @NonNull
  public final View bottomPromptPlaceHolder;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MotionLayout clContent;

  @NonNull
  public final AppCompatImageView ivErrorType;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final ConstraintLayout viewBottomError;

  /**
   * A subclass must pass the seven views in exactly this parameter order. Each is assigned
   * straight to its field, so swapping two views of the same type, such as the two image views,
   * would still compile but point each field at the other view.
   */
  public ComCustomizeBottomPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomPromptGuideLine, View bottomPromptPlaceHolder,
      AppCompatImageView btnClose, MotionLayout clContent, AppCompatImageView ivErrorType,
      AppCompatTextView tvErrorMessage, ConstraintLayout viewBottomError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPromptGuideLine = bottomPromptGuideLine;
    this.bottomPromptPlaceHolder = bottomPromptPlaceHolder;
    this.btnClose = btnClose;
    this.clContent = clContent;
    this.ivErrorType = ivErrorType;
    this.tvErrorMessage = tvErrorMessage;
    this.viewBottomError = viewBottomError;
  }

  @NonNull
  public static ComCustomizeBottomPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComCustomizeBottomPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the result is detached and takes no layout params from a
    // container.
    return ViewDataBinding.<ComCustomizeBottomPromptBinding>inflateInternal(inflater, R.layout.com_customize_bottom_prompt, null, false, component);
  }

  @NonNull
  public static ComCustomizeBottomPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComCustomizeBottomPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComCustomizeBottomPromptBinding>inflateInternal(inflater, R.layout.com_customize_bottom_prompt, root, attachToRoot, component);
  }

  public static ComCustomizeBottomPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComCustomizeBottomPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComCustomizeBottomPromptBinding)bind(component, view, R.layout.com_customize_bottom_prompt);
  }
}
