/*
 * Wraps an inflated layout whose top view must be a FrameLayout, and exposes that one view twice:
 * through getRoot() and through the root field. Both inflate overloads inflate the layout and pass
 * the result to bind. Callers that already hold the view can call bind directly.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallaza.cockpit.biz.map.R;

public final class MapActivityTestBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  public MapActivityTestBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent is not attached yet when bind runs. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.map_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityTestBinding bind(@NonNull View rootView) {
    // This runtime check keeps the null case an explicit NullPointerException named after the
    // argument, rather than a failure later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout's top view to be a FrameLayout; any other view class throws
    // ClassCastException here.
    FrameLayout root = (FrameLayout) rootView;

    return new MapActivityTestBinding((FrameLayout) rootView, root);
  }
}
