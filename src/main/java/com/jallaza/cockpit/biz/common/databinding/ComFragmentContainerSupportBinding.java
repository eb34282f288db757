/*
 * Gives typed access to the com_fragment_container_support layout: its ConstraintLayout root and
 * the FrameLayout with id fl_support_container. The inflate overloads inflate detached, add the
 * view to the parent on request, and then hand it to bind. bind either returns a binding holding
 * both views or throws a NullPointerException naming the id it could not find.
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

public final class ComFragmentContainerSupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout container;

  public ComFragmentContainerSupportBinding(@NonNull ConstraintLayout root,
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
  public static ComFragmentContainerSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_support_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout for this cast; otherwise ClassCastException is
      // thrown.
      return new ComFragmentContainerSupportBinding((ConstraintLayout) rootView, container);
    }
    // This line runs only after the break above; the id becomes a resource name so the error
    // points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComFragmentContainerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the view comes back detached, with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComFragmentContainerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the addView below is the only attach path, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.com_fragment_container_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
