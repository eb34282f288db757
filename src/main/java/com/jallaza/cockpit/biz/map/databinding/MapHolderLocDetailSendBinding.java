/*
 * Holds typed references to the views of the map_holder_loc_detail_send layout: a FrameLayout root
 * holding a Lottie loading animation, a send button, a done icon, a LinearLayout and a text view.
 * Both inflate overloads end in bind, and bind can also be called on a view that is already
 * inflated. bind looks up each child by ID in a fixed order and stops at the first one missing, so
 * a binding it returns has every field non-null.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.map.R;

public final class MapHolderLocDetailSendBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final AppCompatImageView doneIcon;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final AppCompatTextView sendText;

  public MapHolderLocDetailSendBinding(@NonNull FrameLayout root,
      @NonNull LottieAnimationView loadingAnim, @NonNull AppCompatButton sendButton,
      @NonNull AppCompatImageView doneIcon, @NonNull LinearLayout sendLayout,
      @NonNull AppCompatTextView sendText) {
    this.root = root;
    this.loadingAnim = loadingAnim;
    this.sendButton = sendButton;
    this.doneIcon = doneIcon;
    this.sendLayout = sendLayout;
    this.sendText = sendText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapHolderLocDetailSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapHolderLocDetailSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to inflate is always false, and the add is done below instead; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.map_holder_loc_detail_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapHolderLocDetailSendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path while id still holds the ID
    // that was not found; e.g. if map_anim_loading is found but map_btn_send is not, id is
    // map_btn_send and the message names it.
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

      id = R.id.map_iv_done;
      AppCompatImageView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.map_ll_send;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.map_tv_send;
      AppCompatTextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new MapHolderLocDetailSendBinding((FrameLayout) rootView, loadingAnim, sendButton,
          doneIcon, sendLayout, sendText);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
