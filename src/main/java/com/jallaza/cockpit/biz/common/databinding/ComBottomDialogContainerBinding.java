/*
 * Inflates or wraps the bottom dialog container layout and exposes its root frame and the inner
 * container frame. Both inflate overloads inflate without attaching, add the root to the parent
 * only when asked, and then hand the view to bind, which finds the container by id and fails at
 * once if it is absent.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallaza.cockpit.biz.common.R;

/**
 * View binding for com_bottom_dialog_container: a frame whose child frame holds the sheet content.
 */
public final class ComBottomDialogContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public ComBottomDialogContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComBottomDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComBottomDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root rather than the parent, which
    // is what bind casts.
    View root = inflater.inflate(R.layout.com_bottom_dialog_container, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComBottomDialogContainerBinding bind(@NonNull View view) {
    int id = R.id.container;
    FrameLayout container = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
    if (container != null) {
      // The cast assumes view is the layout's root FrameLayout; any other type throws
      // ClassCastException.
      return new ComBottomDialogContainerBinding((FrameLayout) view, container);
    }
    // The full resource name of the id goes into the exception so the missing view can be
    // identified.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
