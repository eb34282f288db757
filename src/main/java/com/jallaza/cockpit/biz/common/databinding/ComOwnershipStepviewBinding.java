/*
 * Gives typed access to a three-step indicator: three step images and the two connector lines
 * between them. The bind and inflate overloads without a component supply DataBindingUtil's
 * default component and forward to deprecated overloads. Those send the layout id
 * com_ownership_stepview to ViewDataBinding to obtain the concrete subclass. The subclass sets the
 * five view fields once in the constructor.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public abstract class ComOwnershipStepviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImageFirstStep;

  @NonNull
  public final AppCompatImageView ivImageSecondStep;

  @NonNull
  public final AppCompatImageView ivImageThirdStep;

  /**
   * The connector lines are plain Views, while the step markers are image views.
   */
  @NonNull
  public final View vFirstLine;

  @NonNull
  public final View vSecondLine;

  /**
   * The subclass passes the three images first and then the two lines, not in the order the views
   * sit in the layout.
   */
  public ComOwnershipStepviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImageFirstStep, AppCompatImageView ivImageSecondStep,
      AppCompatImageView ivImageThirdStep, View vFirstLine, View vSecondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageFirstStep = ivImageFirstStep;
    this.ivImageSecondStep = ivImageSecondStep;
    this.ivImageThirdStep = ivImageThirdStep;
    this.vFirstLine = vFirstLine;
    this.vSecondLine = vSecondLine;
  }

  public static ComOwnershipStepviewBinding bind(@NonNull View view) {
    // Binds an already inflated step view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComOwnershipStepviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComOwnershipStepviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id, so the result is cast to
    // this type.
    return (ComOwnershipStepviewBinding)bind(component, view, R.layout.com_ownership_stepview);
  }

  @Deprecated
  @NonNull
  public static ComOwnershipStepviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return (ComOwnershipStepviewBinding)ViewDataBinding.<ComOwnershipStepviewBinding>inflateInternal(inflater, R.layout.com_ownership_stepview, root, attachToRoot, component);
  }

  @NonNull
  public static ComOwnershipStepviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComOwnershipStepviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach set to false, so the result is detached.
    return (ComOwnershipStepviewBinding)ViewDataBinding.<ComOwnershipStepviewBinding>inflateInternal(inflater, R.layout.com_ownership_stepview, null, false, component);
  }
}
