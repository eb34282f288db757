/*
 * Holds typed references to a FrameLayout root and four child views: two CoordinatorLayouts and
 * two FragmentContainerViews, one of each for the common shortcuts and one of each for find-car.
 * inflate builds the layout and passes its root to bind, which looks the four children up in order
 * and throws naming the first absent ID. An instance therefore exists only when all four were
 * found.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.biz.map.R;

public final class MapFragmentShortcutsPcBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout commonShortcuts;

  @NonNull
  public final CoordinatorLayout findCarShortcuts;

  /**
   * A FragmentContainerView is a host for a fragment; the binding only exposes it and adds nothing
   * to it.
   */
  @NonNull
  public final FragmentContainerView commonSheet;

  @NonNull
  public final FragmentContainerView findCarSheet;

  public MapFragmentShortcutsPcBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout commonShortcuts, @NonNull CoordinatorLayout findCarShortcuts,
      @NonNull FragmentContainerView commonSheet, @NonNull FragmentContainerView findCarSheet) {
    this.rootView = rootView;
    this.commonShortcuts = commonShortcuts;
    this.findCarShortcuts = findCarShortcuts;
    this.commonSheet = commonSheet;
    this.findCarSheet = findCarSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFragmentShortcutsPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFragmentShortcutsPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent by hand only when asked; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.map_fragment_shortcuts_pc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFragmentShortcutsPcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup needs this resource ID exactly as it is spelled in R, even where it differs
      // from the field name.
      id = R.id.map_cl_shortcuts_conmmon;
      CoordinatorLayout commonShortcuts = ViewBindings.findChildViewById(rootView, id);
      if (commonShortcuts == null) {
        break missingId;
      }

      id = R.id.map_cl_shortcuts_find_car;
      CoordinatorLayout findCarShortcuts = ViewBindings.findChildViewById(rootView, id);
      if (findCarShortcuts == null) {
        break missingId;
      }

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

      // The root is cast to FrameLayout only after all four lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new MapFragmentShortcutsPcBinding((FrameLayout) rootView, commonShortcuts,
          findCarShortcuts, commonSheet, findCarSheet);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
