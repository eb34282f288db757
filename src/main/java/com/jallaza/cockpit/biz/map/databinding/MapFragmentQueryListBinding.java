/*
 * Binds the map_fragment_query_list layout, whose LinearLayoutCompat root holds an included
 * description block and a RecyclerView. bind first finds the description view and wraps it in its
 * own MapHolderQueryDescBinding, then finds the RecyclerView. A missing view ends in a
 * NullPointerException that carries its resource name.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.biz.map.R;

public final class MapFragmentQueryListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * Nested binding over the view with id map_desc, so that view's own children are reached through
   * this field's members.
   */
  @NonNull
  public final MapHolderQueryDescBinding descBinding;

  @NonNull
  public final RecyclerView queryRecyclerView;

  public MapFragmentQueryListBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull MapHolderQueryDescBinding descBinding,
      @NonNull RecyclerView queryRecyclerView) {
    this.rootLayout = rootLayout;
    this.descBinding = descBinding;
    this.queryRecyclerView = queryRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MapFragmentQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFragmentQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params, and addView attaches separately. Passing
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.map_fragment_query_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFragmentQueryListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.map_desc;
      View descBinding = ViewBindings.findChildViewById(rootView, id);
      if (descBinding == null) {
        break missingId;
      }
      // The nested bind runs before map_rv_query_list is searched. Any exception it throws
      // propagates straight out and skips this method's missing-id message.
      MapHolderQueryDescBinding binding_descBinding = MapHolderQueryDescBinding.bind(descBinding);

      id = R.id.map_rv_query_list;
      RecyclerView queryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (queryRecyclerView == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException unless the layout's root is a
      // LinearLayoutCompat.
      return new MapFragmentQueryListBinding((LinearLayoutCompat) rootView, binding_descBinding,
          queryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
