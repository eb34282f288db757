/*
 * Wraps the empty-search widget layout, a FrameLayout holding an empty-state view and a history
 * RecyclerView, in a holder with typed final fields. inflate creates the tree and delegates to
 * bind. bind resolves both children by ID and throws a NullPointerException naming the first
 * missing one, so a holder from bind never has null views.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.biz.map.R;
import com.jallaza.cockpit.biz.map.widget.TransEmptyView;

public final class MapWidgetSearchEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TransEmptyView contentEmpty;

  @NonNull
  public final RecyclerView historyList;

  public MapWidgetSearchEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull TransEmptyView contentEmpty, @NonNull RecyclerView historyList) {
    this.rootView = rootView;
    this.contentEmpty = contentEmpty;
    this.historyList = historyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapWidgetSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapWidgetSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps the parent's layout params on the root and
    // attaches only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.map_widget_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapWidgetSearchEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.map_content_empty;
      TransEmptyView contentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (contentEmpty == null) {
        break missingId;
      }

      id = R.id.map_rv_empty_history;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; the root must be a FrameLayout for the
      // cast to succeed.
      return new MapWidgetSearchEmptyBinding((FrameLayout) rootView, contentEmpty, historyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
