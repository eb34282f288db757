/*
 * Gives typed handles to the three views of the profile_end_ownership_request layout: a title
 * text, a description text and a Lottie progress animation. Every inflate and bind overload
 * delegates to ViewDataBinding with the default binding component. Its fields are set once through
 * the constructor. The layout declares no variables, so the code holding the binding sets text and
 * controls the animation directly through these fields.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

public abstract class ProfileEndOwnershipRequestBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView profileLoadDesc;

    /**
     * A LottieAnimationView used as the progress indicator; it plays only as its own layout
     * attributes or the calling code direct.
     */
    @NonNull
    public final LottieAnimationView profileLoadProgress;

    @NonNull
    public final AppCompatTextView profileLoadTitle;

    /**
     * Views are passed in alphabetical field order: desc, progress, title. Desc and title are both
     * AppCompatTextView, so swapping those two compiles but shows each text in the other's view.
     */
    public ProfileEndOwnershipRequestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView profileLoadDesc,
            LottieAnimationView profileLoadProgress, AppCompatTextView profileLoadTitle) {
        // The local field count is the number of observables to track; the layout declares none.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileLoadDesc = profileLoadDesc;
        this.profileLoadProgress = profileLoadProgress;
        this.profileLoadTitle = profileLoadTitle;
    }

    public static ProfileEndOwnershipRequestBinding bind(@NonNull View view) {
        // The default component is null unless one was registered through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileEndOwnershipRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: true adds the view to root, and false only
        // borrows its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileEndOwnershipRequestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from the request layout, since the base bind
        // selects the binding class by layout id.
        return (ProfileEndOwnershipRequestBinding) bind(component, view, R.layout.profile_end_ownership_request);
    }

    @NonNull
    @Deprecated
    public static ProfileEndOwnershipRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding's root is the inflated view, not the passed ViewGroup, even when attached.
        return (ProfileEndOwnershipRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_end_ownership_request, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileEndOwnershipRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileEndOwnershipRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // hierarchy.
        return (ProfileEndOwnershipRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_end_ownership_request, null, false, component);
    }
}
