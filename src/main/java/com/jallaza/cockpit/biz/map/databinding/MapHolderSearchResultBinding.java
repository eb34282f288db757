/*
 * Holds typed references to the nine child views of the search-result row under a ConstraintLayout
 * root: a loading animation, a send button and its frame, a done icon and five text views. Both
 * inflate overloads end in bind, which resolves each child by ID in a fixed sequence and
 * constructs the holder only when all nine are present. Callers then read the public fields
 * directly instead of searching the tree. The fields are final, so a holder stays tied to one view
 * tree for its lifetime.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.map.R;

public final class MapHolderSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final AppCompatImageView doneIcon;

  @NonNull
  public final TextView descText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView fastAvaText;

  @NonNull
  public final AppCompatTextView normalAvaText;

  @NonNull
  public final TextView remindTitleText;

  public MapHolderSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingAnim, @NonNull AppCompatButton sendButton,
      @NonNull FrameLayout sendLayout, @NonNull AppCompatImageView doneIcon,
      @NonNull TextView descText, @NonNull AppCompatTextView distanceText,
      @NonNull AppCompatTextView fastAvaText, @NonNull AppCompatTextView normalAvaText,
      @NonNull TextView remindTitleText) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
    this.sendButton = sendButton;
    this.sendLayout = sendLayout;
    this.doneIcon = doneIcon;
    this.descText = descText;
    this.distanceText = distanceText;
    this.fastAvaText = fastAvaText;
    this.normalAvaText = normalAvaText;
    this.remindTitleText = remindTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapHolderSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, so no parent layout params are applied and the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapHolderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach false lets the parent generate layout params for
    // the root, and addView then attaches it only on request; a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.map_holder_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapHolderSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the next ID in id before searching, so when a lookup returns null the break
    // leaves id naming exactly that view. For example, if map_btn_send is absent, map_fl_send and
    // the later IDs are never searched and the exception reports map_btn_send.
    missingId: {
      id = R.id.map_anim_loading;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.map_btn_send;
      AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.map_fl_send;
      FrameLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.map_iv_done;
      AppCompatImageView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.map_tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.map_tv_distance;
      AppCompatTextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.map_tv_fast_ava;
      AppCompatTextView fastAvaText = ViewBindings.findChildViewById(rootView, id);
      if (fastAvaText == null) {
        break missingId;
      }

      id = R.id.map_tv_normal_ava;
      AppCompatTextView normalAvaText = ViewBindings.findChildViewById(rootView, id);
      if (normalAvaText == null) {
        break missingId;
      }

      id = R.id.map_tv_remind_title;
      TextView remindTitleText = ViewBindings.findChildViewById(rootView, id);
      if (remindTitleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // nine lookups succeeded.
      return new MapHolderSearchResultBinding((ConstraintLayout) rootView, loadingAnim, sendButton,
          sendLayout, doneIcon, descText, distanceText, fastAvaText, normalAvaText,
          remindTitleText);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message, and
    // it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
