/*
 * Holds direct references to the loading dialog's root ConstraintLayout, its Lottie animation view
 * and its tips text view, each found by id in the inflated layout. Both inflate overloads end in
 * bind, which looks up each child once, so callers then reach the views through the fields with no
 * further searches.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.R;

public final class ComDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final AppCompatTextView tvTips;

  public ComDialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivLoading, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComDialogLoadingBinding bind(@NonNull View view) {
    // id is set again before each lookup, so when a lookup fails it still holds the id that was
    // not found; if iv_loading is found but tv_tips is not, the message names tv_tips.
    int id;
    id = R.id.iv_loading;
    LottieAnimationView ivLoading = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
    if (ivLoading != null) {
      id = R.id.tv_tips;
      AppCompatTextView tvTips = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (tvTips != null) {
        // The view passed in must itself be a ConstraintLayout, or this cast throws
        // ClassCastException.
        return new ComDialogLoadingBinding(
            (ConstraintLayout) view, ivLoading, tvTips);
      }
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view;
    // when attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.com_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
