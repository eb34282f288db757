/*
 * Binds the search-loading row layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up a Lottie animation and a text view under the root and wraps all three in
 * one holder. bind throws if either child is missing, so a holder built by bind has every field
 * set.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.map.R;

public final class MapHolderSearchLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final AppCompatTextView loadingText;

  public MapHolderSearchLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView loadingAnim, @NonNull AppCompatTextView loadingText) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapHolderSearchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapHolderSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so LayoutInflater still applies the parent's layout
    // params while this method decides whether to attach; attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.map_holder_search_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapHolderSearchLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so breaking out of this block makes the
    // exception below name the first child that is absent; the lookups run in a fixed order.
    missingId: {
      id = R.id.map_anim_loading;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.map_tv_loading;
      AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The root of the layout must be a FrameLayout, or this cast throws ClassCastException.
      return new MapHolderSearchLoadingBinding((FrameLayout) rootView, loadingAnim, loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
