/*
 * Holds typed references to one location detail row: a bottom divider plus title and description
 * text views, under a LinearLayoutCompat root. inflate creates the layout and passes its root to
 * bind. bind looks the three views up in order and throws naming the first absent ID, so an
 * instance exists only when all three were found.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.biz.map.R;

public final class MapHolderLocDetailItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * A plain View, so callers can change its visibility or background, but it exposes no text.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView titleText;

  public MapHolderLocDetailItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bottomDivider, @NonNull AppCompatTextView descText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MapHolderLocDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapHolderLocDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent by hand only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.map_holder_loc_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapHolderLocDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider is looked up first, so a layout with neither the divider nor the texts reports
      // the divider's ID.
      id = R.id.map_divider_bottom;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Uses the same ID as the header's description view; the search stays under this row's root.
      id = R.id.map_tv_desc;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.map_tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout whose root is a plain LinearLayout
      // throws ClassCastException here.
      return new MapHolderLocDetailItemBinding((LinearLayoutCompat) rootView, bottomDivider,
          descText, titleText);
    }
    // id holds the ID of the failed lookup, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
