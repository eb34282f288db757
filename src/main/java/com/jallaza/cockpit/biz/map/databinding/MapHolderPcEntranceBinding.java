/*
 * Holds typed references to the views of the map_holder_pc_entrance layout: a ConstraintLayout
 * root and one required MapPubChargingEntranceCard with ID map_shortcuts_entrance. Both inflate
 * overloads end in bind, which returns a binding with a non-null card or throws
 * NullPointerException naming the missing ID.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.biz.common.view.widgets.MapPubChargingEntranceCard;
import com.jallaza.cockpit.biz.map.R;

public final class MapHolderPcEntranceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MapPubChargingEntranceCard card;

  public MapHolderPcEntranceBinding(@NonNull ConstraintLayout root,
      @NonNull MapPubChargingEntranceCard card) {
    this.root = root;
    this.card = card;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapHolderPcEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapHolderPcEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.map_holder_pc_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapHolderPcEntranceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.map_shortcuts_entrance;
      MapPubChargingEntranceCard card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout, otherwise
      // ClassCastException.
      return new MapHolderPcEntranceBinding((ConstraintLayout) rootView, card);
    }
    // Only reached when the card lookup returned null; id still names map_shortcuts_entrance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
