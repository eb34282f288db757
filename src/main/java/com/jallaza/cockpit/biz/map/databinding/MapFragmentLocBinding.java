/*
 * View binding for map_fragment_loc, whose root is a FrameLayout that is also exposed as
 * locContainer, so both fields reference one view. Both inflate overloads inflate the layout
 * detached, add it to the parent only on request, and then wrap it with bind.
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

public final class MapFragmentLocBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout locContainer;

    public MapFragmentLocBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout locContainer) {
        this.rootLayout = rootLayout;
        this.locContainer = locContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MapFragmentLocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapFragmentLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while parent still supplies layout
        // parameters. If attachToParent is true, parent must not be null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.map_fragment_loc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapFragmentLocBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null view is rejected here with the parameter
        // name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as the container. A root that is not a FrameLayout throws
        // ClassCastException here.
        FrameLayout locContainer = (FrameLayout) rootView;

        return new MapFragmentLocBinding((FrameLayout) rootView, locContainer);
    }
}
