/*
 * Abstract data-binding holder for the map_fragment_pc_guide_first layout, with one image view and
 * three text views. The static inflate and bind overloads all resolve against
 * R.layout.map_fragment_pc_guide_first. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms. The returned
 * object is the subclass the library maps to this layout, which fills the four fields from the
 * view tree.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.R;

/**
 * Each field is final and assigned once by the constructor, so it keeps referring to the same
 * view.
 */
public abstract class MapFragmentPcGuideFirstBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView mapIvGuide;

    @NonNull
    public final AppCompatTextView mapTvFirstDesc;

    @NonNull
    public final AppCompatTextView mapTvFirstNext;

    @NonNull
    public final AppCompatTextView mapTvTitle;

    /**
     * The three AppCompatTextView parameters share a type, so their order is the only thing tying
     * each view to its field.
     */
    public MapFragmentPcGuideFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView mapIvGuide, AppCompatTextView mapTvFirstDesc, AppCompatTextView mapTvFirstNext,
            AppCompatTextView mapTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapIvGuide = mapIvGuide;
        this.mapTvFirstDesc = mapTvFirstDesc;
        this.mapTvFirstNext = mapTvFirstNext;
        this.mapTvTitle = mapTvTitle;
    }

    @NonNull
    public static MapFragmentPcGuideFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is also added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapFragmentPcGuideFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view has no parent layout parameters until it is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapFragmentPcGuideFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, where the layout id selects the binding class.
        return ViewDataBinding.<MapFragmentPcGuideFirstBinding>inflateInternal(inflater, R.layout.map_fragment_pc_guide_first, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MapFragmentPcGuideFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
     {
        // Equivalent to the four-argument form with a null parent and no attach.
        return ViewDataBinding.<MapFragmentPcGuideFirstBinding>inflateInternal(inflater, R.layout.map_fragment_pc_guide_first, null, false, component);
    }

    public static MapFragmentPcGuideFirstBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapFragmentPcGuideFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library call returns a plain ViewDataBinding, and it only
        // holds for a view from this layout.
        return (MapFragmentPcGuideFirstBinding)bind(component, view, R.layout.map_fragment_pc_guide_first);
    }
}
