/*
 * Holds the filter layout's root ConstraintLayout with a background view and an image view, each
 * found once by id. inflate creates the layout and passes its root to bind. bind resolves the
 * background first and the image second, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.biz.map.R;

public final class MapHolderQueryFilterBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Declared as a plain View, so bind accepts a view of any type carrying this id.
   */
  @NonNull
  public final View filterBackground;

  @NonNull
  public final AppCompatImageView filterImage;

  public MapHolderQueryFilterBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View filterBackground, @NonNull AppCompatImageView filterImage) {
    this.rootLayout = rootLayout;
    this.filterBackground = filterBackground;
    this.filterImage = filterImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MapHolderQueryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapHolderQueryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout params
    // while adding the view by hand; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.map_holder_query_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapHolderQueryFilterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the label skips the constructor and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.map_ic_filter;
      View filterBackground = ViewBindings.findChildViewById(rootView, id);
      if (filterBackground == null) {
        break missingId;
      }

      id = R.id.map_iv_filter;
      AppCompatImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new MapHolderQueryFilterBinding((ConstraintLayout) rootView, filterBackground,
          filterImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
