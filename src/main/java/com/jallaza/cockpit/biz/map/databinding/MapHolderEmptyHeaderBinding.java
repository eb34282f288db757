/*
 * Wraps a layout whose root is itself a TransEmptyView. bind does no child lookup; it casts the
 * root, so rootView and emptyView refer to the same object. inflate creates the layout and
 * delegates to bind.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallaza.cockpit.biz.map.R;
import com.jallaza.cockpit.biz.map.widget.TransEmptyView;

public final class MapHolderEmptyHeaderBinding implements ViewBinding {
  @NonNull
  public final TransEmptyView rootView;

  @NonNull
  public final TransEmptyView emptyView;

  public MapHolderEmptyHeaderBinding(@NonNull TransEmptyView rootView,
      @NonNull TransEmptyView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public TransEmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapHolderEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapHolderEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_holder_empty_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapHolderEmptyHeaderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this explicit check a null root would produce a
    // holder whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    TransEmptyView emptyView = (TransEmptyView) rootView;

    // The same object is passed twice, so getRoot() and emptyView are interchangeable.
    return new MapHolderEmptyHeaderBinding((TransEmptyView) rootView, emptyView);
  }
}
