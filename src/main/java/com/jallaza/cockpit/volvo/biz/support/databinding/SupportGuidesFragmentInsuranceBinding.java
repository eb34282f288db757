/*
 * Declares typed references to the views of the insurance guide layout, plus static factories that
 * inflate or bind it. Unlike the charging guide, it holds only plain views and no included
 * bindings. A subclass passes the seven views to the constructor by position. The short inflate
 * and bind overloads forward DataBindingUtil's default component to the deprecated overloads,
 * which hand R.layout.support_guides_fragment_insurance to ViewDataBinding.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;

public abstract class SupportGuidesFragmentInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView guidesBack;

  @NonNull
  public final AppCompatImageView ivFirstImg;

  @NonNull
  public final TextView tvGuidesInsuranceTitle;

  @NonNull
  public final TextView tvGuidesInsuranceTitleValue;

  @NonNull
  public final TextView tvGuidesInsuranceValue;

  /**
   * Parameters are positional and must stay in this order, because a subclass passes the mapped
   * views straight through. _localFieldCount sizes the table of observed local fields.
   */
  public SupportGuidesFragmentInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSignUp, ConstraintLayout clHeader, ImageView guidesBack,
      AppCompatImageView ivFirstImg, TextView tvGuidesInsuranceTitle,
      TextView tvGuidesInsuranceTitleValue, TextView tvGuidesInsuranceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.clHeader = clHeader;
    this.guidesBack = guidesBack;
    this.ivFirstImg = ivFirstImg;
    this.tvGuidesInsuranceTitle = tvGuidesInsuranceTitle;
    this.tvGuidesInsuranceTitleValue = tvGuidesInsuranceTitleValue;
    this.tvGuidesInsuranceValue = tvGuidesInsuranceValue;
  }

  @NonNull
  public static SupportGuidesFragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportGuidesFragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and the caller must add it to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SupportGuidesFragmentInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportGuidesFragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<SupportGuidesFragmentInsuranceBinding>inflateInternal(inflater, R.layout.support_guides_fragment_insurance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupportGuidesFragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportGuidesFragmentInsuranceBinding>inflateInternal(inflater, R.layout.support_guides_fragment_insurance, null, false, component);
  }

  @Deprecated
  public static SupportGuidesFragmentInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for the insurance layout id is an instance of this class.
    return (SupportGuidesFragmentInsuranceBinding)bind(component, view, R.layout.support_guides_fragment_insurance);
  }
}
