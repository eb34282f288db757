/*
 * Binds the map_fragment_location_detail layout: a FrameLayout root holding a close icon, a
 * RecyclerView and a header view, each found by id beneath the root. bind looks the three up in a
 * fixed order and stops at the first one that is missing, naming its resource in the exception it
 * throws. The inflate overloads inflate the layout detached, add it to the parent only when asked,
 * and always finish through bind.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.biz.map.R;

public final class MapFragmentLocationDetailBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final View sheetHeader;

    /**
     * rootLayout must be the view the three children were found under, because getRoot returns it
     * to callers as the inflated layout.
     */
    public MapFragmentLocationDetailBinding(@NonNull FrameLayout rootLayout,
            @NonNull AppCompatImageView closeIcon, @NonNull RecyclerView contentList, @NonNull View sheetHeader) {
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.contentList = contentList;
        this.sheetHeader = sheetHeader;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MapFragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapFragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so attaching is controlled by the flag below. With attachToParent
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.map_fragment_location_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapFragmentLocationDetailBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // Every break leaves this block and lands on the throw below, so the only normal exit is
        // the return after all three lookups succeed.
        missingId: {
            id = R.id.map_iv_poi_sheet_close;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when no view has that id.
            AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.map_rv_content;
            RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
            if (contentList == null) {
                break missingId;
            }

            id = R.id.map_sheet_header;
            View sheetHeader = ViewBindings.findChildViewById(rootView, id);
            if (sheetHeader == null) {
                break missingId;
            }

            // Reached only when all three views were found. The root must be a FrameLayout, or the
            // cast throws ClassCastException.
            return new MapFragmentLocationDetailBinding((FrameLayout) rootView, closeIcon, contentList,
                    sheetHeader);
        }
        // If the RecyclerView is missing, id is still map_rv_content, so getResourceName yields a
        // "package:id/map_rv_content" name for the message. The local variable can share the
        // label's name because labels live in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
