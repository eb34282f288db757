/*
 * Binds the search sheet layout's four child views to typed final fields so callers can reach them
 * without their own lookups. Either inflate overload inflates the layout without attaching it and
 * passes the root to bind. bind resolves each child by ID, then either builds the binding or
 * throws with the name of the first ID it could not find.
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
import com.jallaza.cockpit.biz.map.widget.sheet.SearchEmptyView;

/**
 * getRoot returns the root FrameLayout, and the other fields are children found under it.
 */
public final class MapWidgetSearchSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout mapBackSearchSheet;

  @NonNull
  public final SearchEmptyView mapEmpty;

  @NonNull
  public final RecyclerView mapRvSearchSheet;

  @NonNull
  public final View mapSheetHeader;

  public MapWidgetSearchSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mapBackSearchSheet, @NonNull SearchEmptyView mapEmpty,
      @NonNull RecyclerView mapRvSearchSheet, @NonNull View mapSheetHeader) {
    this.rootView = rootView;
    this.mapBackSearchSheet = mapBackSearchSheet;
    this.mapEmpty = mapEmpty;
    this.mapRvSearchSheet = mapRvSearchSheet;
    this.mapSheetHeader = mapSheetHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapWidgetSearchSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapWidgetSearchSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params from it, while false defers
    // attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.map_widget_search_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapWidgetSearchSheetBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a break leaves the labeled block
    // it names the view that was missing.
    int id;
    missingId: {
      id = R.id.map_back_search_sheet;
      FrameLayout mapBackSearchSheet = ViewBindings.findChildViewById(rootView, id);
      if (mapBackSearchSheet == null) {
        break missingId;
      }

      id = R.id.map_empty;
      SearchEmptyView mapEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mapEmpty == null) {
        break missingId;
      }

      id = R.id.map_rv_search_sheet;
      RecyclerView mapRvSearchSheet = ViewBindings.findChildViewById(rootView, id);
      if (mapRvSearchSheet == null) {
        break missingId;
      }

      id = R.id.map_sheet_header;
      View mapSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (mapSheetHeader == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout. Another root type fails here
      // with ClassCastException rather than the missing-view error.
      return new MapWidgetSearchSheetBinding((FrameLayout) rootView, mapBackSearchSheet, mapEmpty,
          mapRvSearchSheet, mapSheetHeader);
    }
    // Reached only through a break. For example, if map_empty is absent, id is still
    // R.id.map_empty and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
