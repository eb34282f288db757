/*
 * Binds map_fragment_shortcuts, whose CoordinatorLayout root holds two FragmentContainerView
 * sheets, a common one and a find-car one. inflate builds the tree and passes it to bind. bind
 * requires both containers and only then constructs the binding. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.biz.map.R;

public final class MapFragmentShortcutsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final FragmentContainerView commonSheet;

  @NonNull
  public final FragmentContainerView findCarSheet;

  public MapFragmentShortcutsBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull FragmentContainerView commonSheet, @NonNull FragmentContainerView findCarSheet) {
    this.rootLayout = rootLayout;
    this.commonSheet = commonSheet;
    this.findCarSheet = findCarSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MapFragmentShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFragmentShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and addView does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.map_fragment_shortcuts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFragmentShortcutsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // The common sheet is checked first. If both containers are missing, the message names the
    // common sheet's id and the find-car id is never searched.
    missingId: {
      id = R.id.map_sheet_shortcuts_conmmon;
      FragmentContainerView commonSheet = ViewBindings.findChildViewById(rootView, id);
      if (commonSheet == null) {
        break missingId;
      }

      id = R.id.map_sheet_shortcuts_find_car;
      FragmentContainerView findCarSheet = ViewBindings.findChildViewById(rootView, id);
      if (findCarSheet == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException unless the layout's root is a CoordinatorLayout.
      return new MapFragmentShortcutsBinding((CoordinatorLayout) rootView, commonSheet,
          findCarSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
