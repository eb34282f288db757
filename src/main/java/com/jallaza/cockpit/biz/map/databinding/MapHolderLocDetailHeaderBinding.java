/*
 * Holds typed references to the three text views of the location detail header, under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind finds the
 * description, distance and name views in that order and throws naming the first absent ID, so an
 * instance exists only when all three were found.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.biz.map.R;

public final class MapHolderLocDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView nameText;

  public MapHolderLocDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView descText, @NonNull AppCompatTextView distanceText,
      @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.descText = descText;
    this.distanceText = distanceText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapHolderLocDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapHolderLocDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when asked; a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.map_holder_loc_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapHolderLocDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // MapHolderLocDetailItemBinding also looks up R.id.map_tv_desc; the two do not clash because
      // each binding searches only under its own root.
      id = R.id.map_tv_desc;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.map_tv_distance;
      AppCompatTextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.map_tv_name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new MapHolderLocDetailHeaderBinding((LinearLayout) rootView, descText, distanceText,
          nameText);
    }
    // Example: if map_tv_desc and map_tv_distance are found but map_tv_name is not, id holds
    // R.id.map_tv_name and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
