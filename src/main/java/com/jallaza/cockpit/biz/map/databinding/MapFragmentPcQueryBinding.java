/*
 * Holds direct references to the views of map_fragment_pc_query without data binding. Both inflate
 * paths end in bind, which looks up six required children of the root by ID and wraps them, with
 * the root FrameLayout, in final fields. Because of this, a layout missing any of those IDs fails
 * when the holder is created rather than later. The fields pair two fragment containers with
 * coordinator sheets for the query list and detail, plus an entrance card and its frame.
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

import com.jallaza.cockpit.biz.common.view.widgets.MapPubChargingEntranceCard;
import com.jallaza.cockpit.biz.map.R;

public final class MapFragmentPcQueryBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot. rootLayout is a separate child with ID
   * map_fl_entrance.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MapPubChargingEntranceCard entranceCard;

  @NonNull
  public final FragmentContainerView queryDetailContainer;

  @NonNull
  public final FragmentContainerView queryListContainer;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final CoordinatorLayout querySheetDetail;

  @NonNull
  public final CoordinatorLayout querySheetList;

  public MapFragmentPcQueryBinding(@NonNull FrameLayout rootView,
      @NonNull MapPubChargingEntranceCard entranceCard,
      @NonNull FragmentContainerView queryDetailContainer,
      @NonNull FragmentContainerView queryListContainer, @NonNull FrameLayout rootLayout,
      @NonNull CoordinatorLayout querySheetDetail, @NonNull CoordinatorLayout querySheetList) {
    this.rootView = rootView;
    this.entranceCard = entranceCard;
    this.queryDetailContainer = queryDetailContainer;
    this.queryListContainer = queryListContainer;
    this.rootLayout = rootLayout;
    this.querySheetDetail = querySheetDetail;
    this.querySheetList = querySheetList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFragmentPcQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFragmentPcQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent's layout params
    // still apply, and then attaches by hand. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.map_fragment_pc_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFragmentPcQueryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before checking the result. On the first null, the break
    // leaves id naming exactly the missing view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.map_entrance;
      // The result is assigned to the declared view type, so a view of another class under this ID
      // fails with ClassCastException.
      MapPubChargingEntranceCard entranceCard = ViewBindings.findChildViewById(rootView, id);
      if (entranceCard == null) {
        break missingId;
      }

      id = R.id.map_fc_query_detail;
      FragmentContainerView queryDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (queryDetailContainer == null) {
        break missingId;
      }

      id = R.id.map_fc_query_list;
      FragmentContainerView queryListContainer = ViewBindings.findChildViewById(rootView, id);
      if (queryListContainer == null) {
        break missingId;
      }

      id = R.id.map_fl_entrance;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.map_sheet_query_detail;
      CoordinatorLayout querySheetDetail = ViewBindings.findChildViewById(rootView, id);
      if (querySheetDetail == null) {
        break missingId;
      }

      id = R.id.map_sheet_query_list;
      CoordinatorLayout querySheetList = ViewBindings.findChildViewById(rootView, id);
      if (querySheetList == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the root to be a
      // FrameLayout.
      return new MapFragmentPcQueryBinding((FrameLayout) rootView, entranceCard,
          queryDetailContainer, queryListContainer, rootLayout, querySheetDetail, querySheetList);
    }
    // For example, if map_entrance and map_fc_query_detail resolve but map_fc_query_list does not,
    // id still holds R.id.map_fc_query_list. The message then ends with that resource's full name
    // as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
