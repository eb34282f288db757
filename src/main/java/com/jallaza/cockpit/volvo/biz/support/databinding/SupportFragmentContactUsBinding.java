/*
 * Holds typed references to every view of the contact-us layout: the title bar, the page title,
 * the list container, the chat, call, email and feedback rows with their icon, title and value
 * views, three dividers and a view named as a mask for the call row. The static inflate overloads
 * build the view tree from R.layout.support_fragment_contact_us, and bind wraps a tree that
 * already exists. Both paths go through ViewDataBinding, which creates the concrete subclass; that
 * subclass fills every field once in the constructor. Callers then read views straight from the
 * fields instead of looking them up by id.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.widgets.PageTitleView;
import com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider;
import com.jallaza.cockpit.volvo.biz.support.R;

public abstract class SupportFragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitlebar;

  @NonNull
  public final ImageView ivSupportCallUsImg;

  @NonNull
  public final ImageView ivSupportEmailUsImg;

  @NonNull
  public final ImageView ivSupportFeedbackImg;

  @NonNull
  public final ConstraintLayout supportCallUs;

  @NonNull
  public final ConstraintLayout supportChatWithUs;

  @NonNull
  public final LinearLayoutCompat supportContactUs;

  @NonNull
  public final ConstraintLayout supportEmailUs;

  @NonNull
  public final ConstraintLayout supportFeedback;

  @NonNull
  public final PageTitleView supportLargeTitle;

  @NonNull
  public final TextView tvSupportCallUsTitle;

  @NonNull
  public final TextView tvSupportCallUsValue;

  @NonNull
  public final ImageView tvSupportChatWithUsImg;

  @NonNull
  public final TextView tvSupportChatWithUsTitle;

  @NonNull
  public final TextView tvSupportChatWithUsValue;

  @NonNull
  public final TextView tvSupportEmailUsTitle;

  @NonNull
  public final TextView tvSupportEmailUsValue;

  @NonNull
  public final TextView tvSupportFeedbackTitle;

  @NonNull
  public final TextView tvSupportFeedbackValue;

  @NonNull
  public final SecondaryDivider vSupportContactUsLine;

  @NonNull
  public final SecondaryDivider vSupportContactUsLine2;

  @NonNull
  public final SecondaryDivider vSupportContactUsLine3;

  @NonNull
  public final View viewCallUsDisableMask;

  /**
   * Only a subclass calls this, after it has found every view, so each argument is expected to be
   * non-null to match the field annotations. The three leading arguments go to ViewDataBinding.
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0.
   */
  public SupportFragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitlebar, ImageView ivSupportCallUsImg, ImageView ivSupportEmailUsImg,
      ImageView ivSupportFeedbackImg, ConstraintLayout supportCallUs,
      ConstraintLayout supportChatWithUs, LinearLayoutCompat supportContactUs,
      ConstraintLayout supportEmailUs, ConstraintLayout supportFeedback,
      PageTitleView supportLargeTitle, TextView tvSupportCallUsTitle,
      TextView tvSupportCallUsValue, ImageView tvSupportChatWithUsImg,
      TextView tvSupportChatWithUsTitle, TextView tvSupportChatWithUsValue,
      TextView tvSupportEmailUsTitle, TextView tvSupportEmailUsValue,
      TextView tvSupportFeedbackTitle, TextView tvSupportFeedbackValue,
      SecondaryDivider vSupportContactUsLine, SecondaryDivider vSupportContactUsLine2,
      SecondaryDivider vSupportContactUsLine3, View viewCallUsDisableMask) {
    // The superclass must be set up first, because it keeps the root view and the binding
    // component that later calls such as getRoot depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitlebar = ctbTitlebar;
    this.ivSupportCallUsImg = ivSupportCallUsImg;
    this.ivSupportEmailUsImg = ivSupportEmailUsImg;
    this.ivSupportFeedbackImg = ivSupportFeedbackImg;
    this.supportCallUs = supportCallUs;
    this.supportChatWithUs = supportChatWithUs;
    this.supportContactUs = supportContactUs;
    this.supportEmailUs = supportEmailUs;
    this.supportFeedback = supportFeedback;
    this.supportLargeTitle = supportLargeTitle;
    this.tvSupportCallUsTitle = tvSupportCallUsTitle;
    this.tvSupportCallUsValue = tvSupportCallUsValue;
    this.tvSupportChatWithUsImg = tvSupportChatWithUsImg;
    this.tvSupportChatWithUsTitle = tvSupportChatWithUsTitle;
    this.tvSupportChatWithUsValue = tvSupportChatWithUsValue;
    this.tvSupportEmailUsTitle = tvSupportEmailUsTitle;
    this.tvSupportEmailUsValue = tvSupportEmailUsValue;
    this.tvSupportFeedbackTitle = tvSupportFeedbackTitle;
    this.tvSupportFeedbackValue = tvSupportFeedbackValue;
    this.vSupportContactUsLine = vSupportContactUsLine;
    this.vSupportContactUsLine2 = vSupportContactUsLine2;
    this.vSupportContactUsLine3 = vSupportContactUsLine3;
    this.viewCallUsDisableMask = viewCallUsDisableMask;
  }

  /**
   * Uses the default binding component and no parent. The returned root view is therefore
   * detached, and the caller must add it to a container.
   */
  @NonNull
  public static SupportFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent with attachToRoot false means the layout's root gets no layout params
   * from a container. The component argument replaces the default one for this binding.
   */
  @Deprecated
  @NonNull
  public static SupportFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportFragmentContactUsBinding>inflateInternal(inflater, R.layout.support_fragment_contact_us, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies the
   * layout params for the new root view.
   */
  @NonNull
  public static SupportFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given id and returns the binding created for
    // it. The generic type fixes the return type without a cast.
    return ViewDataBinding.<SupportFragmentContactUsBinding>inflateInternal(inflater, R.layout.support_fragment_contact_us, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, so that its layout tag resolves
   * to this binding type.
   */
  public static SupportFragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportFragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.support_fragment_contact_us resolving to a subclass of this
    // type. Passing a view from any other layout breaks that.
    return (SupportFragmentContactUsBinding)bind(component, view, R.layout.support_fragment_contact_us);
  }
}
