/*
 * Gives typed access to the com_fragment_container_non layout: its ConstraintLayout root and the
 * FrameLayout with id fl_non_container. Each inflate overload inflates detached, adds the view to
 * the parent if requested, and then binds it. bind fails fast with a NullPointerException naming
 * the id whenever the frame is not found.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.biz.common.R;

public final class ComFragmentContainerNonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout container;

  public ComFragmentContainerNonBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout container) {
    this.root = root;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComFragmentContainerNonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_non_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new ComFragmentContainerNonBinding((ConstraintLayout) rootView, container);
    }
    // Only the break above reaches this line; the id's resource name is put in the message so the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComFragmentContainerNonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root has no layout parameters until a caller adds it to a
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComFragmentContainerNonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than the inflater; attachToParent set to true
    // with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.com_fragment_container_non, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
