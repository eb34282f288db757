/*
 * Wraps the query description layout's root ConstraintLayout and six child views as final fields,
 * so callers reach them without repeated lookups. inflate loads the layout and hands the root to
 * bind. bind looks up each child by id in a fixed order and builds the holder only if every one is
 * found. The first missing id stops the lookups and raises a NullPointerException that names that
 * resource.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.map.R;

public final class MapHolderQueryDescBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView queryIcon;

  @NonNull
  public final LottieAnimationView loadingView;

  /**
   * Typed as a plain View, so a view of any type carrying this id satisfies bind.
   */
  @NonNull
  public final View headBottom;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  public MapHolderQueryDescBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView queryIcon,
      @NonNull LottieAnimationView loadingView, @NonNull View headBottom,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.queryIcon = queryIcon;
    this.loadingView = loadingView;
    this.headBottom = headBottom;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MapHolderQueryDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapHolderQueryDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view itself, so the parent's layout params are applied
    // without the inflater attaching it; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.map_holder_query_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapHolderQueryDescBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the shared error path
    // while id still holds the id that failed.
    missingId: {
      id = R.id.map_iv_close;
      // findChildViewById returns null when no descendant has the id, and that null ends the
      // block.
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.map_iv_query;
      AppCompatImageView queryIcon = ViewBindings.findChildViewById(rootView, id);
      if (queryIcon == null) {
        break missingId;
      }

      id = R.id.map_lv_loading;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.map_query_head_bottom;
      View headBottom = ViewBindings.findChildViewById(rootView, id);
      if (headBottom == null) {
        break missingId;
      }

      id = R.id.map_tv_query_message;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.map_tv_query_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new MapHolderQueryDescBinding((ConstraintLayout) rootView, closeIcon, queryIcon,
          loadingView, headBottom, messageText, titleText);
    }
    // getResourceName turns the numeric id into its full name, so a missing title view gives a
    // message ending in id/map_tv_query_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
