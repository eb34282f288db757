/*
 * Binds the empty-state layout's title and content text views under a FrameLayout root. inflate
 * builds the view unattached, attaches it on request, and passes it to bind, which looks up both
 * children by ID. A missing child ends in an exception naming it.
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

import com.jallaza.cockpit.biz.map.R;

public final class MapWidgetTransEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView emptyContent;

  @NonNull
  public final AppCompatTextView emptyTitle;

  public MapWidgetTransEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView emptyContent, @NonNull AppCompatTextView emptyTitle) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapWidgetTransEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapWidgetTransEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.map_widget_trans_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapWidgetTransEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the throw after the block names whichever view failed.
    missingId: {
      id = R.id.map_empty_content;
      AppCompatTextView emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = R.id.map_empty_title;
      AppCompatTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      // Both children were found at this point; the root must be a FrameLayout for the cast to
      // succeed.
      return new MapWidgetTransEmptyBinding((FrameLayout) rootView, emptyContent, emptyTitle);
    }
    // For example, if map_empty_title is missing, the message carries that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
