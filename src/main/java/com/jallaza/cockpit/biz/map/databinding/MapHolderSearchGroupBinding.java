/*
 * Keeps typed references to the search group row's root ConstraintLayout and its two text views.
 * inflate builds the row and delegates to bind. bind finds the clear text first and the group text
 * second, and throws a NullPointerException naming whichever id is missing first.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.biz.map.R;

public final class MapHolderSearchGroupBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView clearText;

  @NonNull
  public final AppCompatTextView groupText;

  public MapHolderSearchGroupBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView clearText, @NonNull AppCompatTextView groupText) {
    this.rootLayout = rootLayout;
    this.clearText = clearText;
    this.groupText = groupText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MapHolderSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapHolderSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view itself; parent must be non-null when attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.map_holder_search_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapHolderSearchGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still holding the missing view's id, which the
    // error message uses.
    missingId: {
      id = R.id.map_tv_clear;
      AppCompatTextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.map_tv_group;
      AppCompatTextView groupText = ViewBindings.findChildViewById(rootView, id);
      if (groupText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new MapHolderSearchGroupBinding((ConstraintLayout) rootView, clearText, groupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
