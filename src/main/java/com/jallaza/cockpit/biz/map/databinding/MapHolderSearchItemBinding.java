/*
 * Holds a search result row whose root is a FrameLayout, unlike the ConstraintLayout roots of the
 * other holders here, along with two image views and a title text view. inflate loads the row and
 * passes its root to bind. bind looks up the delete icon, the icon and the title in that order,
 * and throws a NullPointerException naming the first id not found.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.biz.map.R;

public final class MapHolderSearchItemBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  public MapHolderSearchItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull AppCompatImageView deleteIcon, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.deleteIcon = deleteIcon;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MapHolderSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapHolderSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view itself, so parent layout params still apply; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.map_holder_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapHolderSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.map_iv_delete;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.map_iv_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.map_tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the row's root is not a FrameLayout.
      return new MapHolderSearchItemBinding((FrameLayout) rootView, deleteIcon, icon, titleText);
    }
    // Converts the numeric id into its resource name so the exception says which view is absent,
    // for example one ending in id/map_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
