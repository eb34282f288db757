/*
 * Gives typed handles to the four views of the profile_end_ownership_complete layout and the usual
 * inflate and bind entry points. Each factory overload delegates to ViewDataBinding with the
 * default component. The concrete subclass supplies the views through the constructor. The
 * animation view and the inner content container are exposed directly, so starting the animation
 * or showing content is up to the code holding the binding.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/**
 * 解除绑定成功
 *
  */
public abstract class ProfileEndOwnershipCompleteBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView endOwnershipCarModel;

    @NonNull
    public final LottieAnimationView endOwnershipCompleteAnim;

    /**
     * This is an inner container, distinct from the root ConstraintLayout, which the subclass
     * keeps privately.
     */
    @NonNull
    public final ConstraintLayout endOwnershipCompleteContent;

    @NonNull
    public final StatusBarPlaceHolder statusBarHolder;

    /**
     * Parameters are in alphabetical field order, while the subclass maps ids in layout order: the
     * animation is slot 1, the status bar is slot 2 and the car model image is slot 3. The four
     * types all differ, so a misordered argument fails to compile rather than miswiring.
     */
    public ProfileEndOwnershipCompleteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView endOwnershipCarModel,
            LottieAnimationView endOwnershipCompleteAnim,
            ConstraintLayout endOwnershipCompleteContent,
            StatusBarPlaceHolder statusBarHolder) {
        // Zero observables are passed by the subclass, so no field listeners are set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.endOwnershipCarModel = endOwnershipCarModel;
        this.endOwnershipCompleteAnim = endOwnershipCompleteAnim;
        this.endOwnershipCompleteContent = endOwnershipCompleteContent;
        this.statusBarHolder = statusBarHolder;
    }

    public static ProfileEndOwnershipCompleteBinding bind(@NonNull View view) {
        // Uses the process-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileEndOwnershipCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: true adds the view to root, and false uses
        // root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileEndOwnershipCompleteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from the completion layout, since the layout
        // id decides the binding class.
        return (ProfileEndOwnershipCompleteBinding) bind(component, view, R.layout.profile_end_ownership_complete);
    }

    @NonNull
    @Deprecated
    public static ProfileEndOwnershipCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProfileEndOwnershipCompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_end_ownership_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileEndOwnershipCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileEndOwnershipCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root to a hierarchy.
        return (ProfileEndOwnershipCompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_end_ownership_complete, null, false, component);
    }
}
