/*
 * Holds typed references to the views of the map_fragment_query layout so callers reach them
 * without repeated lookups. Each inflate overload builds the view tree from that layout and hands
 * its root to bind. bind resolves nine required children by id and only then constructs the
 * binding. If any child is absent, the whole bind aborts with a NullPointerException naming that
 * resource. The root must be a FrameLayout, and it is stored twice, as rootFrame and as
 * contentFrame.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.biz.map.R;
import com.jallaza.cockpit.biz.map.query.normal.SearchSheetView;
import com.jallaza.cockpit.biz.map.widget.sheet.HeaderCoordinatorLayout;

public final class MapFragmentQueryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Same object as rootFrame, because bind passes the cast root view for both. A change made
   * through either reference affects the one root view.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatButton showMapButton;

  @NonNull
  public final FragmentContainerView queryListFragment;

  @NonNull
  public final FragmentContainerView poiSheetContent;

  @NonNull
  public final CoordinatorLayout sheetDetail;

  @NonNull
  public final CoordinatorLayout sheetQueryList;

  @NonNull
  public final HeaderCoordinatorLayout sheetSearchList;

  @NonNull
  public final SearchSheetView sheetSearchResult;

  @NonNull
  public final View sheetTop;

  @NonNull
  public final View sheetTopBack;

  /**
   * Parameter order differs from field order (contentFrame comes seventh, after sheetQueryList),
   * so positional calls must follow this signature and not the field list.
   */
  public MapFragmentQueryBinding(@NonNull FrameLayout rootFrame,
      @NonNull AppCompatButton showMapButton, @NonNull FragmentContainerView queryListFragment,
      @NonNull FragmentContainerView poiSheetContent, @NonNull CoordinatorLayout sheetDetail,
      @NonNull CoordinatorLayout sheetQueryList, @NonNull FrameLayout contentFrame,
      @NonNull HeaderCoordinatorLayout sheetSearchList, @NonNull SearchSheetView sheetSearchResult,
      @NonNull View sheetTop, @NonNull View sheetTopBack) {
    this.rootFrame = rootFrame;
    this.showMapButton = showMapButton;
    this.queryListFragment = queryListFragment;
    this.poiSheetContent = poiSheetContent;
    this.sheetDetail = sheetDetail;
    this.sheetQueryList = sheetQueryList;
    this.contentFrame = contentFrame;
    this.sheetSearchList = sheetSearchList;
    this.sheetSearchResult = sheetSearchResult;
    this.sheetTop = sheetTop;
    this.sheetTopBack = sheetTopBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static MapFragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching the view. Attaching happens next through addView, so attachToParent true with a
    // null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.map_fragment_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFragmentQueryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found. The checks stop at the first failure: if map_fc_query_list is absent, the seven later
    // ids are never searched.
    missingId: {
      id = R.id.map_btn_show_map;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view that
      // has this id but another class fails with a ClassCastException at this assignment.
      AppCompatButton showMapButton = ViewBindings.findChildViewById(rootView, id);
      if (showMapButton == null) {
        break missingId;
      }

      id = R.id.map_fc_query_list;
      FragmentContainerView queryListFragment = ViewBindings.findChildViewById(rootView, id);
      if (queryListFragment == null) {
        break missingId;
      }

      id = R.id.map_fl_poi_sheet_content;
      FragmentContainerView poiSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (poiSheetContent == null) {
        break missingId;
      }

      id = R.id.map_sheet_detail;
      CoordinatorLayout sheetDetail = ViewBindings.findChildViewById(rootView, id);
      if (sheetDetail == null) {
        break missingId;
      }

      id = R.id.map_sheet_query_list;
      CoordinatorLayout sheetQueryList = ViewBindings.findChildViewById(rootView, id);
      if (sheetQueryList == null) {
        break missingId;
      }

      // No lookup happens here because the content frame is the root itself. A root that is not a
      // FrameLayout throws a ClassCastException before the remaining children are checked.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.map_sheet_search_list;
      HeaderCoordinatorLayout sheetSearchList = ViewBindings.findChildViewById(rootView, id);
      if (sheetSearchList == null) {
        break missingId;
      }

      id = R.id.map_sheet_search_result;
      SearchSheetView sheetSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (sheetSearchResult == null) {
        break missingId;
      }

      id = R.id.map_view_sheet_top;
      View sheetTop = ViewBindings.findChildViewById(rootView, id);
      if (sheetTop == null) {
        break missingId;
      }

      id = R.id.map_view_sheet_top_back;
      View sheetTopBack = ViewBindings.findChildViewById(rootView, id);
      if (sheetTopBack == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view, so every argument passed to the
      // constructor is non-null.
      return new MapFragmentQueryBinding((FrameLayout) rootView, showMapButton, queryListFragment,
          poiSheetContent, sheetDetail, sheetQueryList, contentFrame, sheetSearchList,
          sheetSearchResult, sheetTop, sheetTopBack);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
